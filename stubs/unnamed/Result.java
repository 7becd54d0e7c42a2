// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class Result extends Task {
    public Object error() {
        return null;
    }
    public Exception getException() {
        return null;
    }
    public Object getResult() {
        return null;
    }
    public Object getValue() {
        return null;
    }
    public boolean isSuccess() {
        return false;
    }
    public boolean isSuccessful() {
        return false;
    }
}
