/*
 * Generated-style protocol message with three optional int fields in milliseconds, each with its
 * own presence bit. A shared default instance is created and registered in the static initializer,
 * and newBuilder and getDefaultInstance both rely on it. dynamicMethod maps an action number to
 * the object that action asks for, such as an initialization flag, schema info, a new instance, a
 * builder or the default instance.
 */
package unnamed;

public final class TimeRangeMessage extends
        GeneratedMessage {

    private static final TimeRangeMessage
            DEFAULT_INSTANCE;
    /**
     * Presence bits: 1 for durationMs, 2 for offsetMs, 4 for lengthMs. Setting a field sets its
     * bit even when the value is 0; for example, setting offset and length gives 6.
     */
    private int bitField;
    private int durationMs;
    private int lengthMs;
    private int offsetMs;


    public static TimeRangeMessageBuilder
    newBuilder() {
        return (TimeRangeMessageBuilder)
                TimeRangeMessage.DEFAULT_INSTANCE
                        .createBuilder();
    }

    public static TimeRangeMessage
    getDefaultInstance() {
        return TimeRangeMessage.DEFAULT_INSTANCE;
    }

    /**
     * Mutates the given message in place and makes no copy.
     */
    public static void setDurationMs(
            final TimeRangeMessage message,
            final int durationMs
    ) {
        message.bitField |= 1;
        message.durationMs = durationMs;
    }

    public static void setOffsetMs(
            final TimeRangeMessage message,
            final int offsetMs
    ) {
        message.bitField |= 2;
        message.offsetMs = offsetMs;
    }

    public static void setLengthMs(
            final TimeRangeMessage message,
            final int lengthMs
    ) {
        message.bitField |= 4;
        message.lengthMs = lengthMs;
    }


    @Override
    public final Object dynamicMethod(
            final int action,
            final GeneratedMessage message
    ) {
        // Actions are numbered from 1, so action 1 maps to case 0; unlisted actions, including 2,
        // return null.
        switch (action - 1) {
            default: {
                return null;
            }
            case 0: {
                // Reports the message as initialized by returning 1 as a byte.
                return (byte) 1;
            }
            case 2: {
                final Object[] defaultInstance =
                        new Object[]{
                                "",
                                "",
                                "",
                                ""
                        };

                return new MessageInfo(
                        TimeRangeMessage
                                .DEFAULT_INSTANCE,
                        "",
                        defaultInstance
                );
            }
            case 3: {
                return new TimeRangeMessage();
            }
            case 4: {
                return new TimeRangeMessageBuilder();
            }
            case 5: {
                return TimeRangeMessage
                        .DEFAULT_INSTANCE;
            }
        }
    }

    static {
        // Created and registered once during class initialization, which finishes before
        // newBuilder or getDefaultInstance can run.
        final TimeRangeMessage instance =
                new TimeRangeMessage();
        DEFAULT_INSTANCE
                = instance;
        GeneratedMessage.registerDefaultInstance(
                TimeRangeMessage.class,
                instance
        );
    }

}
