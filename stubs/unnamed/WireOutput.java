// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class WireOutput {
    public Object writer;
    public void writeByte(byte a0) {
    }
    public void writeBytesNoTag(ByteBlock a0) {
    }
    public void writeFixed32NoTag(int a0) {
    }
    public void writeFixed64NoTag(long a0) {
    }
    public void writeInt32NoTag(int a0) {
    }
    public void writeTag(int a0, int a1) {
    }
    public void writeUInt32NoTag(int a0) {
    }
    public void writeUInt64NoTag(long a0) {
    }
}
