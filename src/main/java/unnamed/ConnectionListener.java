/*
 * Receives a client's connection callbacks and forwards each one. A failure goes to
 * connectionManager.reportFailure. A successful connection starts helper.signIn with this listener
 * as its callback. A suspension goes to the ApiConnection that the manager's apiManager has stored
 * under the manager's apiKey. The constructor does not set helper or connectionManager, so both
 * must be assigned before any callback fires.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.Set;

public final class ConnectionListener extends ConnectionListenerBase implements ConnectedCallback, FailureCallback {
   
   public static final ClientBuilder DEFAULT_POLICY = ClientBuilders.DEFAULT;
   
   public final Context context;
   public final Handler handler;
   public final ClientBuilder policy;
   public final ClientOptions options;
   public final Set scopes;
   public AuthClient helper;
   public ConnectionManager connectionManager;

   public ConnectionListener(Context context, ApiHandler handler, ClientOptions options) {
      this.context = context;
      this.handler = handler;
      this.options = options;
      this.scopes = options.scopes;
      policy = DEFAULT_POLICY;
   }

   @Override
   public final void onConnectionFailed(ConnectionStatus result) {
      connectionManager.reportFailure(result);
   }

   @Override
   public final void onConnected() {
      helper.signIn(this);
   }

   @Override
   public final void onConnectionSuspended(int cause) {
      // If no connection is stored under the key, the suspension is dropped. Otherwise
      // failOnSuspend chooses between failing the connection with status 17 and passing the cause
      // on.
      ApiConnection api = (ApiConnection) ((ApiManager) connectionManager.apiManager).connections.get((ApiKey) connectionManager.apiKey);
      if (api != null) {
         if (api.failOnSuspend) {
            api.fail(new ConnectionStatus(17));
         } else {
            api.onConnectionSuspended(cause);
         }
      }
   }
}
