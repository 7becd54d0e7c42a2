// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ParsableByteArray {
    public int readInt() {
        return 0;
    }
    public int readUnsignedByte() {
        return 0;
    }
    public int readUnsignedInt24() {
        return 0;
    }
    public int readUnsignedIntToInt() {
        return 0;
    }
    public int readUnsignedShort() {
        return 0;
    }
    public void skipBytes(int a0) {
    }
}
