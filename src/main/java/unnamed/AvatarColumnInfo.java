package unnamed;

import io.realm.internal.ColumnInfo;

/** Column keys of the Avatar table the generated proxy reads and writes: each field's place in the schema. */
public final class AvatarColumnInfo extends ColumnInfo {
    /**
     * Fixed values that must follow the Avatar fields' order in the schema.
     */
    public long nameColKey = 0;
    public long customNameColKey = 1;
    public long imageDirColKey = 2;
    public long unlockColKey = 3;
}
