// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class HashAlgorithm {
    public static HashAlgorithm SHA1;
    public static HashAlgorithm SHA224;
    public static HashAlgorithm SHA256;
    public static HashAlgorithm SHA384;
    public static HashAlgorithm SHA512;
    public static HashAlgorithm UNKNOWN_HASH;
    public static HashAlgorithm UNRECOGNIZED;
    public int number;
}
