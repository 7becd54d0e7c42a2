/*
 * A lite protocol message holding two strings, with a bit field recording which ones were set. A
 * single default instance is created and registered with LiteMessage during class initialization.
 * newBuilder and dynamicMethod hand out builders, fresh instances and schema data from it. Fields
 * are written only through the static setters, which take the target message explicitly.
 */
package unnamed;

/**
 * A data type for transmitting a pair of strings.
 */
public final class StringPairMessage extends LiteMessage {

    /**
     * Bit 1 marks firstValue as set and bit 2 marks secondValue; nothing here clears them.
     */
    private int bitField0;
    private static final StringPairMessage DEFAULT_INSTANCE;

    private String firstValue = "";

    private String secondValue = "";

    public static StringPairMessage defaultInstance(){
        return DEFAULT_INSTANCE;
    }

    public static void setFirstValue(
            StringPairMessage message, String value) {
        // Throws NullPointerException for a null value before touching the message, so a failed
        // call leaves both the bit and the field unchanged.
        value.getClass();
        message.bitField0 |= 1;
        message.firstValue = value;
    }

    public static void setSecondValue(
            StringPairMessage message, String value) {
        value.getClass();
        message.bitField0 |= 2;
        message.secondValue = value;
    }

    public static StringPairBuilder newBuilder() {
        return (StringPairBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Code 1 returns byte 1, 3 schema info, 4 a new message, 5 a new builder and 6 the default
        // instance. Code 2 and every other code return null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new StringPairBuilder();
                }
                return new StringPairMessage();
            }
            return new RawSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return(byte) 1;
    }

    static {
        // Sets DEFAULT_INSTANCE before registering it, so newBuilder and dynamicMethod never see
        // it null.
        StringPairMessage msg = new StringPairMessage();
        DEFAULT_INSTANCE = msg;
        LiteMessage.registerDefaultInstance(StringPairMessage.class, msg);
    }
}
