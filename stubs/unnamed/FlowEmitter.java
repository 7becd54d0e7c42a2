// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class FlowEmitter {
    public Object emit(Object a0, Object a1) {
        return null;
    }
}
