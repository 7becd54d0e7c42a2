// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public abstract class BinderStub {
    public final String descriptor;
    public BinderStub(String a0) {
        this.descriptor = a0;
    }
    public abstract boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply);
}
