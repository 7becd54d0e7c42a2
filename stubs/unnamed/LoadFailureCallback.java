// Stand-in for UMP's internal form-load failure callback: the load is over.
package unnamed;

import com.google.android.ump.FormError;

public final class LoadFailureCallback {
    private final ConsentInformationImpl info;

    public LoadFailureCallback(ConsentInformationImpl info, int kind) {
        this.info = info;
    }

    public void onLoadFailure(FormError error) {
        info.setFormLoading(false);
    }
}
