/*
 * Locker subclass whose constructors choose which message default instance it wraps. The
 * no-argument and single-Object forms use fixed messages. The (int, int) and (int, Object) forms
 * send a selector through two separate lookup tables. The parameter types alone pick the table, so
 * the same number can choose different messages; e.g. 14 with an int second argument lands on the
 * first table's fallback.
 */
package unnamed;

public final class ProtoRequestMessage extends Locker {
    public ProtoRequestMessage() {
        super(DefaultRequestMessage.getDefaultInstance());
    }

    /**
     * The second int is never read; only the selector matters.
     */
    public ProtoRequestMessage(int selector, int unused) {
        super(selectMessage(selector));
    }

    /**
     * The Object argument only picks this overload and is never read.
     */
    public ProtoRequestMessage(int selector, Object ignored) {
        super(selectMessagePack(selector));
    }

    /**
     * Selectors 5 to 11 map to specific messages, with 9 mapping to ProtoConfigMessage; anything
     * else, including 0 or negatives, gives FallbackRequestMessage.
     */
    private static GeneratedMessage selectMessage(int selector) {
        switch (selector) {
            case 5:
                return RequestMessageFive.getDefaultInstance();
            case 6:
                return RequestMessageSix.getDefaultInstance();
            case 7:
                return RequestMessageSeven.getDefaultInstance();
            case 8:
                return RequestMessageEight.getDefaultInstance();
            case 9:
                return ProtoConfigMessage.getDefaultInstance();
            case 10:
                return RequestMessageTen.getDefaultInstance();
            case 11:
                return RequestMessageEleven.getDefaultInstance();
            default:
                return FallbackRequestMessage.getDefaultInstance();
        }
    }

    /**
     * Selectors 14 to 29 each map to one pack message; anything outside that range gives
     * FallbackPackMessage.
     */
    private static GeneratedMessage selectMessagePack(int selector) {
        switch (selector) {
            case 14:
                return PackMessageFourteen.getDefaultInstance();
            case 15:
                return PackMessageFifteen.getDefaultInstance();
            case 16:
                return PackMessageSixteen.getDefaultInstance();
            case 17:
                return PackMessageSeventeen.getDefaultInstance();
            case 18:
                return PackMessageEighteen.getDefaultInstance();
            case 19:
                return PackMessageNineteen.getDefaultInstance();
            case 20:
                return PackMessageTwenty.getDefaultInstance();
            case 21:
                return PackMessageTwentyOne.getDefaultInstance();
            case 22:
                return PackMessageTwentyTwo.getDefaultInstance();
            case 23:
                return PackMessageTwentyThree.getDefaultInstance();
            case 24:
                return PackMessageTwentyFour.getDefaultInstance();
            case 25:
                return PackMessageTwentyFive.getDefaultInstance();
            case 26:
                return PackMessageTwentySix.getDefaultInstance();
            case 27:
                return PackMessageTwentySeven.getDefaultInstance();
            case 28:
                return PackMessageTwentyEight.getDefaultInstance();
            case 29:
                return PackMessageTwentyNine.getDefaultInstance();
            default:
                return FallbackPackMessage.getDefaultInstance();
        }
    }

    /**
     * Taking a lone Object separates this overload from the no-argument one, which wraps
     * DefaultRequestMessage instead.
     */
    public ProtoRequestMessage(Object ignoredMarker) {
        super(ObjectRequestMessage.getDefaultInstance());
    }
}
