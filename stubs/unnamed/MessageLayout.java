// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class MessageLayout {
    public MessageLayout(Object a0, String a1, Object[] a2) {
    }
}
