// Stand-in for UMP's internal consent-form manager (the code also reaches it through ServiceContainer.getInstance(...)): holds the loaded form, which stays empty here since no form is fetched.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class FormManager {
    private static FormManager instance;
    public final AtomicReference<Object> loadedForm = new AtomicReference<>();
    public final Executor executor = Runnable::run;

    public static synchronized FormManager getInstance(Context context) {
        if (instance == null) {
            instance = new FormManager();
        }
        return instance;
    }

    // After a show attempt the spent form is dropped, so the next request needs a fresh one.
    public void expire() {
        loadedForm.set(null);
    }
}
