// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ResultFuture {
    public void cancel(boolean a0) {
    }
    public void setException(Exception a0) {
    }
    public void setResult(Object a0) {
    }
}
