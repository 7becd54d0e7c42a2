/*
 * Exposes the shared Android context, tracker, config, network client and dispatcher to
 * dependents.
 */
package unnamed;

import android.content.Context;

public interface AppComponent {
    Context getContext();

    Tracker getTracker();

    Config getConfig();

    NetworkClient getNetworkClient();

    Dispatcher getDispatcher();
}
