/*
 * Defines a message type with one string field and a shared default instance, which is registered
 * with GeneratedMessage when the class loads.
 */
package unnamed;

public final class ConfigMessage extends GeneratedMessage {
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private int bitField0;
    private String name_ = "";

    static {
        GeneratedMessage.registerDefault(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage message) {
        // Requests are numbered from 1: 1 returns 1, 4 a new instance, 3 schema info, 5 a builder
        // and 6 the default instance; other numbers give null.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 3:
                return new ConfigMessage();
            case 2:
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 4:
                return new MessageBuilder(11, 0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
