// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class DatabaseSchemaHelper {
    public DatabaseSchemaHelper(android.content.Context a0, String a1, int a2) {
    }
}
