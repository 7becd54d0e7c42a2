/*
 * Supplies the dialog the fragment framework shows: a preset dialog if one was assigned, otherwise
 * an empty alert dialog built lazily from the host activity. Cancel events go to an optional
 * listener, and show passes straight to the base class.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

public final class AlertDialogFragment extends DialogFragment
{
    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog alertDialog;
    
    @Override
    public final void onCancel(final DialogInterface dialogInterface) {
        // Cancel with no listener set is ignored.
        if (this.cancelListener != null) {
            this.cancelListener.onCancel(dialogInterface);
        }
    }
    
    @Override
    public final Dialog onCreateDialog(final Bundle bundle) {
        Object o = this.dialog;
        if (o == null) {
            // Only reached when no preset dialog exists; the fragment then stops showing the
            // dialog itself.
            this.setShowsDialog(false);
            if (this.alertDialog == null) {
                final Activity activity = this.getActivity();
                SignalFactory.checkNotNull(activity);
                // Built once and cached in alertDialog, so later calls reuse the same instance.
                this.alertDialog = new AlertDialog.Builder(activity).create();
            }
            o = this.alertDialog;
        }
        return (Dialog)o;
    }
    
    @Override
    public final void show(final FragmentManager fragmentManager, final String tag) {
        super.show(fragmentManager, tag);
    }
}
