// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class EmitterBridge {
    public final io.reactivex.FlowableEmitter emitter;
    public EmitterBridge(io.reactivex.FlowableEmitter emitter) {
        this.emitter = emitter;
    }
}
