/*
 * Lite protocol message with two string fields that default to empty. It registers its shared
 * default instance with LiteMessage when the class loads. dispatchMethod answers framework
 * requests by index, returning a new instance, a builder, schema info, the default instance or a
 * lazily created parser.
 */
package unnamed;

public final class SettingsMessage extends LiteMessage {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private String description = "";
    private String extra = "";

    public final String getDescription() {
        return this.description;
    }

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        LiteMessage.registerDefault(SettingsMessage.class, settingsMessage);
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatchMethod(int i) {
        // The index is shifted down by one before lookup in MethodSwitchMap, and an unmatched case
        // throws UnsupportedOperationException.
        switch (MethodSwitchMap.VALUES[i - 1]) {
            case 1:
                return new SettingsMessage();
            case 2:
                return new MessageBuilder(5, (Object) null);
            case 3:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking on the volatile PARSER creates at most one parser, even
                // when several threads ask at once.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
