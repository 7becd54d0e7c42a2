// Stand-in for the Facebook share dialog's mode handlers, one per mode as ShareDialogAutoMode makes them: 0, 2
// and 3 (native) hand the photo to the installed Facebook app; 1 (feed) and 4 (web) show a web page, which can't
// read a photo on the device.
package unnamed;

import android.content.Intent;

import com.facebook.internal.AppCall;
import com.facebook.share.model.ShareContent;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;

public final class ShareModeHandler extends ModeHandler {
    public final ShareDialog dialog;
    public final int mode;

    public ShareModeHandler(ShareDialog dialog, int mode, int variant) {
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public boolean canShow(ShareContent content, boolean isBestEffort) {
        // Only photos pass here; the Facebook SDK's native handler also takes link content.
        return mode != 1 && mode != 4 && content instanceof SharePhotoContent
                && dialog.activity.getPackageManager().resolveActivity(shareIntent(content), 0) != null;
    }

    public AppCall createAppCall(ShareContent content) {
        return dialog.currentCall = new AppCall(dialog.requestCode, shareIntent(content));
    }

    // The app shares one photo at a time.
    private Intent shareIntent(ShareContent content) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("image/jpeg").setPackage(ShareDialog.FACEBOOK_APP);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent.putExtra(Intent.EXTRA_STREAM, ((SharePhotoContent) content).photos.get(0).imageUrl);
    }
}
