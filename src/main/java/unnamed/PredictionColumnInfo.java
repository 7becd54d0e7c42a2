package unnamed;

import io.realm.internal.ColumnInfo;

/** Column keys of the Prediction table the generated proxy reads and writes: each field's place in the schema. */
public final class PredictionColumnInfo extends ColumnInfo {
    /**
     * Fixed values that must follow the Prediction fields' order in the schema.
     */
    public long resourceColumnKey = 0;
    public long oracleTypeColumnKey = 1;
    public long categoryColumnKey = 2;
    public long wasShownColumnKey = 3;
}
