// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class JsonStreamWriter {
    public java.io.Writer out;
    public JsonStreamWriter(java.io.Writer a0, Object a1, Object a2, Object a3, Object a4) {
    }
    public void finish() {
    }
    public void writeValue(Object a0) {
    }
}
