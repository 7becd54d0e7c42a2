// Stand-in for the cast to Play Billing's SkuDetails, a class the app's build stripped: the code throws right after it, so there is nothing to do.
package unnamed;

public final class RemovedTypes {
    public static void discard(Object value) {
    }
}
