// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class BillingIntents {
    public static Object resultFromIntent(android.content.Intent a0, String a1) {
        return null;
    }
}
