// Stand-in for Play Billing's internal immutable list's empty instance.
package unnamed;

public final class RegularImmutableListCompat extends ImmutableListCompat {
    public static final RegularImmutableListCompat EMPTY = new RegularImmutableListCompat();

    private RegularImmutableListCompat() {
        super(new Object[0]);
    }
}
