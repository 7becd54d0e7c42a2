/*
 * Shared codec constants: the UTF-8 charset, a CodecValue built from 0, and the default
 * CodecProvider.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class CodecConstants {
    public static final Charset UTF8 = Charset.forName("UTF-8");
    public static final CodecValue zeroValue = new CodecValue(0);
    public static final CodecProvider defaultInstance = CodecProvider.DEFAULT;
}
