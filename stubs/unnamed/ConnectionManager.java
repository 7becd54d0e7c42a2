// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ConnectionManager {
    public Object apiKey;
    public Object apiManager;
    public void reportFailure(ConnectionStatus a0) {
    }
}
