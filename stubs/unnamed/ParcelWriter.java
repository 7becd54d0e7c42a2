// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ParcelWriter {
    public static boolean areEqual(PeriodId a0, PeriodId a1) {
        return false;
    }
    public static Object beginHeader(android.os.Parcel a0, int a1) {
        return null;
    }
    public static int beginObject(android.os.Parcel a0, int a1) {
        return 0;
    }
    public static int beginObjectHeader(android.os.Parcel a0, int a1) {
        return 0;
    }
    public static void checkArgument(boolean a0) {
    }
    public static void checkState(boolean a0) {
    }
    public static void finishHeader(android.os.Parcel a0, Object a1) {
    }
    public static void finishObject(android.os.Parcel a0, int a1) {
    }
    public static void finishObjectHeader(android.os.Parcel a0, int a1) {
    }
    public static double toDouble(String a0) {
        return 0;
    }
    public static void writeBoolean(android.os.Parcel a0, int a1, boolean a2) {
    }
    public static void writeBundle(android.os.Parcel a0, int a1, android.os.Bundle a2) {
    }
    public static void writeInt(android.os.Parcel a0, int a1, int a2) {
    }
    public static void writeLong(android.os.Parcel a0, int a1, long a2) {
    }
    public static void writeString(android.os.Parcel a0, int a1, String a2) {
    }
}
