/*
 * A message record whose setters mark field presence in a bit mask. Its dynamicMethod dispatches
 * the builder, schema, new-instance and default-instance requests by opcode.
 */
package unnamed;

public final class ProtoRecord extends GeneratedMessage {
    public static ProtoRecordBuilder newBuilder() {
        return (ProtoRecordBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    private String name = "";
    private long timestamp;
    private String label = "";
    private boolean enabled;
    private String tag = "";
    private int version;
    private int bitField;

    /**
     * This is declared before the static block, so it is already built when it is registered.
     */
    private static final ProtoRecord DEFAULT_INSTANCE = new ProtoRecord();

    public static void setName(final ProtoRecord protoRecord, final String value) {
        // Presence bits are 1 for name, 2 for timestamp and 4 for enabled. Each setter ORs in its
        // bit before storing the value.
        protoRecord.bitField |= 1;
        protoRecord.name = value;
    }

    public static void setTimestamp(final ProtoRecord protoRecord, final long timestamp) {
        protoRecord.bitField |= 2;
        protoRecord.timestamp = timestamp;
    }

    public static void setEnabled(final ProtoRecord protoRecord, final boolean enabled) {
        protoRecord.bitField |= 4;
        protoRecord.enabled = enabled;
    }

    static {
        GeneratedMessage.registerDefaultInstance(ProtoRecord.class, DEFAULT_INSTANCE);
    }

    public static ProtoRecord getDefaultInstance() {
        return ProtoRecord.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(final int method, final GeneratedMessage generatedMessage) {
        // Opcodes are shifted down by one. Opcode 1 returns byte 1, 3 returns the schema, 4 a new
        // record, 5 a new builder and 6 the shared default. Every other opcode, including 2,
        // yields null.
        switch(method - 1) {
            default:
                return null;
            case 0:
                return (byte)1;
            case 2:
                return new SchemaInfo(
                        ProtoRecord.DEFAULT_INSTANCE,
                        "",
                        new Object[] {
                                "",
                                "",
                                "",
                                "",
                                "",
                                EventTypeVerifier.INSTANCE,
                                "",
                                ""
                        }
                );
            case 3:
                return new ProtoRecord();
            case 4:
                return new ProtoRecordBuilder();
            case 5:
                return ProtoRecord.DEFAULT_INSTANCE;
        }
    }
}
