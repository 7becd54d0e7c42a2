// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class BitReader {
    public byte[] bytes;
    public BitReader(byte[] a0, int a1) {
    }
    public int readBits(int a0) {
        return 0;
    }
    public void setBitPosition(int a0) {
    }
    public void skipBits(int a0) {
    }
}
