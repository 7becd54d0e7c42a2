// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class AdRequestBuilder {
    public Object adSize;
    public Object adUnitId;
    public Object request;
    public AdRequestConfig build() {
        return null;
    }
}
