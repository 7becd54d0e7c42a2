/*
 * Reacts to the autocomplete dropdown closing by marking the delegate as dismissed, stamping the
 * dismissal time in wall-clock milliseconds and then unchecking its end icon.
 */
package unnamed;

import android.widget.AutoCompleteTextView;

public final class DismissListener implements AutoCompleteTextView.OnDismissListener {
    public final DropdownDelegate delegate;

    public DismissListener(DropdownDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onDismiss() {
        DropdownDelegate owner = this.delegate;
        owner.dropdownDismissed = true;
        owner.dismissTime = System.currentTimeMillis();
        owner.setEndIconChecked(false);
    }
}
