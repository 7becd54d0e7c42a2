// Stand-in for UMP's internal consent-form load: no form can be fetched here, so the load always fails through the failure callback.
package unnamed;

import android.app.Activity;

import com.google.android.ump.ConsentRequestParameters;

public final class FormLoadTask implements Runnable {
    private final LoadFailureCallback onFailed;

    public FormLoadTask(ConsentFormLoader loader, Activity activity, ConsentRequestParameters params, LoadSuccessCallback onLoaded, LoadFailureCallback onFailed) {
        this.onFailed = onFailed;
    }

    @Override
    public void run() {
        onFailed.onLoadFailure(new FormException(2, "No consent form can be fetched here.").toFormError());
    }
}
