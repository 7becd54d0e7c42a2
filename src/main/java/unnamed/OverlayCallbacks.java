/*
 * Callbacks for an overlay being hidden, shown, or re-anchored.
 */
package unnamed;

import android.view.View;

public interface OverlayCallbacks {
    void onHidden();

    void onShown();

    void onAnchorChanged(View anchorView);
}
