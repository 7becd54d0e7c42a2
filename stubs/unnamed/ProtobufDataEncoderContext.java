// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ProtobufDataEncoderContext {
    public static Object MAP_KEY_DESC;
    public static Object MAP_VALUE_DESC;
    public static java.nio.charset.Charset UTF_8;
}
