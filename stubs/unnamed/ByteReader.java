// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

/**
 * Each read gives 0 or null and never advances position, unlike a real reader.
 */
public class ByteReader {
    public byte[] data;
    public int limit;
    public int position;
    public Object readBytes(Object a0, int a1, int a2) {
        return null;
    }
    public void readBytes(byte[] a0, int a1, int a2) {
    }
    public int readInt() {
        return 0;
    }
    public String readString(int a0, Object a1) {
        return null;
    }
    public int readUnsignedByte() {
        return 0;
    }
    public long readUnsignedInt() {
        return 0;
    }
    public int readUnsignedIntToInt() {
        return 0;
    }
    public long readUnsignedLongToLong() {
        return 0;
    }
    public int readUnsignedShort() {
        return 0;
    }
    public void setPosition(int a0) {
    }
    public void skipBytes(int a0) {
    }
}
