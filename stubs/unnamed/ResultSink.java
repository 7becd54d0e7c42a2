// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class ResultSink {
    public void deliverError(Object a0) {
    }
    public void deliverValue(Object a0) {
    }
    public void publishError(Object a0) {
    }
    public void publishValue(Object a0) {
    }
    public void setResult(Object a0) {
    }
}
