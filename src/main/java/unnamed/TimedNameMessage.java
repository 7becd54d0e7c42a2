/*
 * Defines a lite message with a timestamp and a name field, registers its default instance when
 * the class loads, and answers numbered requests through MethodSwitchMap, including building its
 * parser lazily.
 */
package unnamed;

public final class TimedNameMessage extends LiteMessage {
    private static final TimedNameMessage DEFAULT_INSTANCE = new TimedNameMessage();
    private static volatile MessageParser PARSER;
    private int bitField0;
    private long timestampMicros_ = 0;
    private String name_ = "";

    static {
        LiteMessage.registerDefault(TimedNameMessage.class, DEFAULT_INSTANCE);
    }

    public static TimedNameMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Because i is shifted down by one for the lookup, an i of 0 or past the table's end
        // throws ArrayIndexOutOfBoundsException.
        switch (MethodSwitchMap.map[i - 1]) {
            case 6:
                return (byte) 1;
            case 7:
                return null;
            case 2:
                return new TimedNameMessageBuilder();
            case 3:
                return new LiteSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking reads the volatile PARSER once without the lock and once
                // under it, so only one DefaultParser is made and later calls skip locking.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TimedNameMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 1:
                return new TimedNameMessage();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
