// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ParsableBuffer {
    public int limit;
    public int position;
    public void readBytes(byte[] a0, int a1, int a2) {
    }
    public void reset(int a0, byte[] a1) {
    }
    public void setPosition(int a0) {
    }
}
