// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class CharsetHolder {
    public static java.nio.charset.Charset DEFAULT_CHARSET;
}
