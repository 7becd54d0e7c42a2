/*
 * Chooses how to present share content from an activity. A lazily built list of five
 * ShareModeHandler entries is tried in order. canShow asks whether any handler accepts the
 * content. show takes the first handler that matches the requested mode, or any handler under
 * AUTOMATIC_MODE, that also accepts the content, then starts that handler's AppCall for a result.
 * If validation fails or nothing matches, a fallback AppCall carrying the error is started
 * instead.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.internal.AppCall;
import com.facebook.internal.DialogPresenter;
import com.facebook.internal.Validate;
import com.facebook.share.model.ShareContent;
import com.facebook.share.widget.ShareDialog;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ShareDialogAutoMode
{
    public final Activity activity;
    public ArrayList handlers;
    public final int requestCode;
    /**
     * Sentinel compared by identity in show to mean any mode.
     */
    public static final Object AUTOMATIC_MODE;
    
    public ShareDialogAutoMode(final Activity activity, final int requestCode) {
        super();
        Validate.notNull(activity, "activity");
        this.activity = activity;
        this.requestCode = requestCode;
    }
    
    public final List getHandlers() {
        // Built on first use and cached; later calls return the same list.
        if (this.handlers == null) {
            // The object must be a ShareDialog; any other subclass throws ClassCastException here.
            final ShareDialog shareDialog = (ShareDialog)this;
            final ArrayList handlers = new ArrayList();
            // List order sets priority, because canShow and show both stop at the first handler
            // that accepts.
            handlers.add(new ShareModeHandler(shareDialog, 2, 0));
            handlers.add(new ShareModeHandler(shareDialog, 1, 0));
            handlers.add(new ShareModeHandler(shareDialog, 4, 0));
            handlers.add(new ShareModeHandler(shareDialog, 0, 0));
            handlers.add(new ShareModeHandler(shareDialog, 3, 0));
            this.handlers = handlers;
        }
        return this.handlers;
    }
    
    public abstract AppCall createFallbackResult();
    
    public final boolean canShow(final ShareContent content) {
        final Iterator<ModeHandler> iterator = this.getHandlers().iterator();
        while (iterator.hasNext()) {
            // Passes false here, while show passes true for the same check.
            if (iterator.next().canShow(content, false)) {
                return true;
            }
        }
        return false;
    }
    
    public final void register(final CallbackManager callbackManager, final FacebookCallback shareCallback) {
        final ShareDialogAutoMode dialog = (ShareDialog)this;
        final int requestCode = dialog.requestCode;
        final CallbackEntry entry = new CallbackEntry(requestCode, shareCallback, 4);
        final int status = Validate.status;
        callbackManager.callbacks.put(requestCode, entry);
    }
    
    public final void show(final ShareContent content, final Object autoMode) {
        // Identity check: only the AUTOMATIC_MODE object itself turns off mode filtering.
        final boolean isAutoMode = autoMode == ShareDialogAutoMode.AUTOMATIC_MODE;
        final Iterator<ModeHandler> iterator = this.getHandlers().iterator();
        AppCall call;
        while (true) {
            if (!iterator.hasNext()) {
                call = null;
                break;
            }
            final ModeHandler candidate = iterator.next();
            if (!isAutoMode) {
                final ShareModeHandler handler = (ShareModeHandler)candidate;
                ShareDialog.Mode shareDialogMode = ShareDialog.Mode.NATIVE;
                // Handler modes 0, 2 and 3 map to NATIVE, 1 to FEED, and any other (4 in the list)
                // to WEB, so requesting FEED selects only the mode-1 handler.
                switch (handler.mode) {
                    case 0:
                    case 2:
                    case 3: {
                        break;
                    }
                    case 1: {
                        shareDialogMode = ShareDialog.Mode.FEED;
                        break;
                    }
                    default: {
                        shareDialogMode = ShareDialog.Mode.WEB;
                        break;
                    }
                }
                // Null-safe equality; a handler whose mode differs from the request is skipped.
                if (!Intrinsics.areEqual(shareDialogMode, autoMode)) {
                    continue;
                }
            }
            if (!candidate.canShow(content, true)) {
                continue;
            }
            try {
                // A FacebookException ends the search with a fallback call carrying that error,
                // and later handlers are not tried.
                call = ((ShareModeHandler)candidate).createAppCall(content);
            }
            catch (FacebookException exception) {
                call = this.createFallbackResult();
                DialogPresenter.setupAppCallForValidationError(call, exception);
            }
            break;
        }
        // Reached when no handler matched the mode or accepted the content.
        if (call == null) {
            call = this.createFallbackResult();
            final FacebookException exception = new FacebookException("Unable to show the provided content via the web or the installed version of the Facebook app. Some dialogs are only supported starting API 14.");
            DialogPresenter.setupAppCallForValidationError(call, exception);
        }
        final Intent intent = call.intent;
        final int requestCode = call.requestCode;
        // Both the chosen call and the fallback start through this same request.
        this.activity.startActivityForResult(intent, requestCode);
        synchronized (AppCall.class) {
        }
    }
    
    static {
        AUTOMATIC_MODE = new Object();
    }
}
