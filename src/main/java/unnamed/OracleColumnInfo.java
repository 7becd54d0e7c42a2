package unnamed;

import io.realm.internal.ColumnInfo;

/** Column keys of the Oracle table the generated proxy reads and writes: each field's place in the schema. */
public final class OracleColumnInfo extends ColumnInfo {
    /**
     * Fixed values 0-17 in field order; a new Oracle field needs a key here that matches its
     * place.
     */
    public long nameIndex = 0;
    public long unlockIndex = 1;
    public long lastViewIndex = 2;
    public long firstViewIndex = 3;
    public long viewsIndex = 4;
    public long newPredictionsIndex = 5;
    public long dailyPredictionIndex = 6;
    public long yesViewsIndex = 7;
    public long noViewsIndex = 8;
    public long chainedYesViewsIndex = 9;
    public long chainedNoViewsIndex = 10;
    public long noFirstWOMViewsIndex = 11;
    public long noViewsInDayIndex = 12;
    public long yesSecondWOMViewsIndex = 13;
    public long yesViewsInDayIndex = 14;
    public long candleClicksInDayIndex = 15;
    public long candleClicksThirdWoMIndex = 16;
    public long viewedAtEveningFourthWOMIndex = 17;
}
