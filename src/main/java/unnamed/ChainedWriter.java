/*
 * Abstract writer that keeps an optional parent and writes a byte array into a z9 target.
 */
package unnamed;

public abstract class ChainedWriter {
    public static final ls0 DEFAULT_INSTANCE = new ls0(null, 0, 0);
    public final ChainedWriter parent;

    public ChainedWriter(ChainedWriter parent) {
        this.parent = parent;
    }

    public abstract void writeTo(z9 z9Var, byte[] bArr);
}
