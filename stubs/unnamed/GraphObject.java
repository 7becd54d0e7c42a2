// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class GraphObject {
    public android.os.Bundle bundle;
    public GraphObject(GraphObjectBuilder a0) {
    }
}
