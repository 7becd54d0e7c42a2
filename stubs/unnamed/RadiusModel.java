// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class RadiusModel {
    public Object bottomRadius;
    public Object callbackQueue;
    public Object clock;
    public Object leftRadius;
    public Object lifecycle;
    public Object parcelQueue;
    public Object requestStore;
    public Object responseStore;
    public Object rightRadius;
    public Object signalQueue;
    public Object startTime;
    public Object topRadius;
    public RadiusModel(Object a0) {
    }
}
