/*
 * Holds a hash algorithm number and a tag size as a registered protobuf-style message whose shared
 * default instance is built in the static block. getHash maps the stored number to a
 * HashAlgorithm, while the static setters write fields directly on the instance they are given, so
 * callers change that object itself.
 */
package unnamed;

public final class HashParams extends ProtoMessageBase {
    private static final HashParams DEFAULT_INSTANCE;
    private int hash_;
    private int tagsize_;

    static {
        // Registration comes after DEFAULT_INSTANCE is assigned, so lookups by class return this
        // same object.
        HashParams hashParams = new HashParams();
        DEFAULT_INSTANCE = hashParams;
        ProtoMessageBase.registerDefaultInstance(HashParams.class, hashParams);
    }

    // Selects the message operation by its number.
    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase message) {
        // Operation numbers shift down by one: 1 gives the byte 1, 3 the schema, 4 a fresh
        // message, 5 a builder and 6 the default instance; 2 and any other number give null.
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            Object[] fields = {"", ""};
            return new SchemaInfo(DEFAULT_INSTANCE, "", fields);
        } else if (index == 3) {
            return new HashParams();
        } else {
            if (index == 4) {
                return new HashParamsBuilder();
            }
            if (index != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
    }

    public final int getTagSize() {
        return this.tagsize_;
    }

    public final HashAlgorithm getHash() {
        HashAlgorithm hashAlgorithm;
        int value = this.hash_;
        if (value == 0) {
            hashAlgorithm = HashAlgorithm.UNKNOWN_HASH;
        } else if (value != 1) {
            if (value == 2) {
                hashAlgorithm = HashAlgorithm.SHA384;
            } else if (value == 3) {
                hashAlgorithm = HashAlgorithm.SHA256;
            } else if (value == 4) {
                hashAlgorithm = HashAlgorithm.SHA512;
            } else if (value != 5) {
                hashAlgorithm = null;
            } else {
                hashAlgorithm = HashAlgorithm.SHA224;
            }
        } else {
            hashAlgorithm = HashAlgorithm.SHA1;
        }
        // Numbers outside 0 to 5, for example 7, leave hashAlgorithm null and come back as
        // UNRECOGNIZED.
        return hashAlgorithm == null ? HashAlgorithm.UNRECOGNIZED : hashAlgorithm;
    }

    public static HashParamsBuilder newBuilder() {
        return (HashParamsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static HashParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static HashParams getEmptyInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setHash(HashParams hashParams, HashAlgorithm hashAlgorithm) {
        // UNRECOGNIZED has no number of its own, so it is rejected before hash_ is written.
        if (hashAlgorithm == HashAlgorithm.UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        hashParams.hash_ = hashAlgorithm.number;
    }

    public static void setTagSize(HashParams hashParams, int tagSize) {
        hashParams.tagsize_ = tagSize;
    }
}
