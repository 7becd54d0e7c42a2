// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ProducerCoroutine {
    public ProducerCoroutine(Object a0, Object a1) {
    }
    public void c0(int a0, Object a1, Object a2) {
    }
}
