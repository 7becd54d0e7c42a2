// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class SignalCollector {
    public SignalCollector(SignalReader a0, ChainProvider a1, Object a2, ContextModule a3, VersionModule a4) {
    }
    public SignalCollector(android.content.Context a0, AdSignalInfo a1) {
    }
}
