package unnamed;

import io.realm.internal.ColumnInfo;

/** Column keys of the Profile table the generated proxy reads and writes: each field's place in the schema. */
public final class ProfileColumnInfo extends ColumnInfo {
    /**
     * Fixed values 0-14 in field order; a new Profile field needs a key here at its place.
     */
    public long rankIndex = 0;
    public long nicknameIndex = 1;
    public long avatarIndex = 2;
    public long nightModeIndex = 3;
    public long autoNightModeIndex = 4;
    public long ghostActiveIndex = 5;
    public long firstExecIndex = 6;
    public long newUnlockIndex = 7;
    public long accessTimeIndex = 8;
    public long morningAccessIndex = 9;
    public long afternoonAccessIndex = 10;
    public long nightAccessIndex = 11;
    public long sharesIndex = 12;
    public long gemsIndex = 13;
    public long trophiesIndex = 14;
}
