/*
 * Mutable holder whose constructor casts any given object to AdRequestInfo.
 */
package unnamed;

public final class ServiceHolder {
    public AdRequestInfo delegate;

    public ServiceHolder(Object delegate) {
        this.delegate = (AdRequestInfo) delegate;
    }
}
