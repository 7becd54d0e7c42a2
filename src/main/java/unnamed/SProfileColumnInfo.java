package unnamed;

import io.realm.internal.ColumnInfo;

/** Column keys of the SProfile table the generated proxy reads and writes: each field's place in the schema. */
public final class SProfileColumnInfo extends ColumnInfo {
    /**
     * Fixed values that must follow the SProfile fields' order.
     */
    public long lastIVColKey = 0;
    public long isPremiumPurchasedColKey = 1;
}
