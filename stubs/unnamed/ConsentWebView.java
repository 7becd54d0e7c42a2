// Stand-in for UMP's internal consent web view: an empty view with its message bridge; there is no page to message here.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.View;

public final class ConsentWebView extends View {
    public MessageBridge bridge;
    public Handler handler;

    public ConsentWebView(Context context) {
        super(context);
    }

    public void sendMessage(String name, String payload) {
    }
}
