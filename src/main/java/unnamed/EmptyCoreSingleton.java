/*
 * Empty CoreMultimap singleton; its constructor passes CoreMap.EMPTY, zero and null to the base
 * class.
 */
package unnamed;

public final class EmptyCoreSingleton extends CoreMultimap
{
    public static final EmptyCoreSingleton INSTANCE;

    public EmptyCoreSingleton() {
        super(CoreMap.EMPTY, 0, null);
    }

    // Keeps the single instance after deserialization.
    private Object readResolve() {
        return EmptyCoreSingleton.INSTANCE;
    }

    static {
        INSTANCE = new EmptyCoreSingleton();
    }
}
