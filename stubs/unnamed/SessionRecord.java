// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class SessionRecord {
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
    public SessionRecord(String a0, String a1, String a2, Long a3, Long a4, Boolean a5, SessionApp a6, SessionUser a7, SessionOs a8, SessionDevice a9, java.util.List a10, Integer a11) {
    }
    public SessionRecord() {
    }
}
