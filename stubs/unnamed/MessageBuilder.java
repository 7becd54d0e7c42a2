// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class MessageBuilder {
    public Object message;
    public MessageBuilder(int a0, Object a1) {
    }
    public MessageBuilder(int a0) {
    }
    public void prepareForWrite() {
    }
}
