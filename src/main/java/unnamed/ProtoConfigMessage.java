/*
 * Protocol-buffer-style message with a shared default instance that is registered at class load.
 * It answers the runtime's dynamic method requests by numeric code, including requests for its
 * schema, a fresh instance and a ProtoRequestMessage wrapper.
 */
package unnamed;

public final class ProtoConfigMessage extends GeneratedMessage {
    private static final ProtoConfigMessage DEFAULT_INSTANCE;
    private int bitField;
    private int count;
    private long durationMillis;
    private long timestamp;
    private boolean enabled;
    private IntSequence items;

    static {
        ProtoConfigMessage defaultInstance = new ProtoConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ProtoConfigMessage.class, DEFAULT_INSTANCE);
    }

    public ProtoConfigMessage() {
        // A new message starts with the shared empty int sequence rather than null.
        this.items = IntArraySequence.EMPTY;
    }

    public static ProtoConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage arg) {
        Object result;
        // Codes are shifted down by one: method 1 returns the byte 1, 3 the schema info, 4 a new
        // empty message, 5 a ProtoRequestMessage on selector 9, 6 the default instance, and 2 or
        // any other code null.
        int id = method - 1;
        if (id != 0) {
            switch (id) {
                case 2:
                    Object[] objects = new Object[6];
                    objects[0] = "";
                    objects[1] = "";
                    objects[2] = "";
                    objects[3] = "";
                    objects[4] = "";
                    objects[5] = "";
                    result = new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
                    break;
                case 3:
                    result = new ProtoConfigMessage();
                    break;
                case 4:
                    // Selector 9 makes ProtoRequestMessage wrap this class's own default instance.
                    result = new ProtoRequestMessage(9, 0);
                    break;
                case 5:
                    result = DEFAULT_INSTANCE;
                    break;
                default:
                    result = null;
                    break;
            }
        } else {
            result = Byte.valueOf((byte) 1);
        }
        return result;
    }
}
