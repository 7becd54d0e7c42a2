// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ServiceConnectionTask {
    public Object client;
    public void notifySetupResult(SetupResult a0) {
    }
}
