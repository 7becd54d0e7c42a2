/*
 * Generated-message class holding a repeated bytes list, a single bytes value and two int fields,
 * with bitField0 recording which optional fields were set. The static setters change a message in
 * place, and dynamicMethod answers the runtime's numbered requests for the default instance, new
 * instances, builders and schema info.
 */
package unnamed;

public final class ConfigMessage2 extends GeneratedMessage {
    private static final ConfigMessage2 defaultInstance = new ConfigMessage2();
    private int bitField0;
    private ProtoList content_ = ProtoArrayList.EMPTY;
    private ProtoBytes value_ = ProtoBytes.EMPTY;
    private int mode_ = 1;
    private int status_ = 1;

    static {
        GeneratedMessage.registerDefaultInstance(ConfigMessage2.class, defaultInstance);
    }

    public static ConfigMessage2Builder newBuilder() {
        return (ConfigMessage2Builder) defaultInstance.createBuilder();
    }

    public static ConfigMessage2 getDefaultInstance() {
        return defaultInstance;
    }

    public static void setContent(ConfigMessage2 message, LiteralProtoBytes content) {
        ProtoList list = message.content_;
        // The list starts as the shared EMPTY instance, so it is copied before the first add and
        // the shared list is never changed.
        if (!((AbstractProtoList) list).isMutable) {
            message.content_ = GeneratedMessage.mutableCopy(list);
        }
        message.content_.add(content);
    }

    public static void setValue(ConfigMessage2 message, LiteralProtoBytes value) {
        // Bit 1 marks value as set; setStatus uses bit 4.
        message.bitField0 |= 1;
        message.value_ = value;
    }

    public static void setStatus(ConfigMessage2 message) {
        message.status_ = 4;
        message.bitField0 = 4 | message.bitField0;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage message) {
        // Codes are shifted down by one: method 1 returns byte 1, 3 schema info, 4 a new message,
        // 5 a builder and 6 the default; method 2 gets null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", ModeVerifier.INSTANCE, "", StatusVerifier.INSTANCE};
                return new ProtoMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ConfigMessage2();
            case 4:
                return new ConfigMessage2Builder();
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
