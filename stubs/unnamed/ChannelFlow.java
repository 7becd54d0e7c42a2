// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ChannelFlow {
    public int capacity;
    public Object context;
    public Object onBufferOverflow;
    public Object collectTo(Object a0, Object a1) {
        return null;
    }
}
