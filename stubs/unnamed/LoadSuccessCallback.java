// Stand-in for UMP's internal form-loaded callback; no form loads here, so it is never called back.
package unnamed;

public final class LoadSuccessCallback {
    public LoadSuccessCallback(ConsentInformationImpl info, int kind) {
    }
}
