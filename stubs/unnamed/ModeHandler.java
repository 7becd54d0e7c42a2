// Stand-in for the Facebook dialog base's mode handler (ShareDialogAutoMode): whether one way of showing the
// dialog can show the content.
package unnamed;

import com.facebook.share.model.ShareContent;

public abstract class ModeHandler {
    public abstract boolean canShow(ShareContent content, boolean isBestEffort);
}
