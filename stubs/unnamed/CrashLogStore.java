// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class CrashLogStore {
    public static java.io.File logDirectory() {
        return null;
    }
    public static void sendReports(String a0, org.json.JSONArray a1, Object a2) {
    }
    public static void writeLog(String a0, Object a1) {
    }
}
