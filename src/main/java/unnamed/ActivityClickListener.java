/*
 * Routes a view click to one of two activity actions, chosen by an integer kind fixed at
 * construction. Kind 0 passes the stored Intent and the clicked view to a static
 * NotificationsActivity helper. Any other kind removes the stored ImageButton from an
 * OracleDecisionActivity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.braravia.oraculum.NotificationsActivity;
import com.braravia.oraculum.OracleDecisionActivity;

public final class ActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final Object argument;
    public final AppCompatActivity activity;

    public ActivityClickListener(AppCompatActivity activity, Object argument, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        // The casts assume that the activity and the argument match the kind, so a mismatch throws
        // ClassCastException only when the click happens.
        switch (kind) {
            case 0:
                NotificationsActivity.startIntentOnClick((NotificationsActivity) activity, (Intent) argument, view);
                return;
            default:
                ((OracleDecisionActivity) activity).removeOption((ImageButton) argument);
                return;
        }
    }
}
