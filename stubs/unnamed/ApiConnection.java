// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ApiConnection {
    public boolean failOnSuspend;
    public void fail(ConnectionStatus a0) {
    }
    public void onConnectionSuspended(int a0) {
    }
}
