/*
 * Editor-action listener for a text field in an activity. On the keyboard's "next" action it
 * scrolls the decisionSV view to the bottom, requests focus for the stored EditText and consumes
 * the event. Every other action returns false so default handling continues. All three kind values
 * run the same body, so kind has no effect on behavior.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.braravia.oraculum.OracleDecisionActivity;
import com.braravia.oraculum.R;

public final class OracleEditorActionListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final OracleDecisionActivity activity;
    public final EditText editText;

    /**
     * Arguments arrive as activity, field, kind, unlike the field order; kind is stored but never
     * changes behavior.
     */
    public OracleEditorActionListener(OracleDecisionActivity activity, EditText editText, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        switch (kind) {
            case 0:
                return scrollAndFocusOnNext(activity, editText, actionId);
            case 1:
                return scrollAndFocusOnNext(activity, editText, actionId);
            default:
                return scrollAndFocusOnNext(activity, editText, actionId);
        }
    }

    // The body of OracleDecisionActivity's editor-action lambdas (setOnActionListeners): "next"
    // scrolls the options to the bottom and keeps the focus on this field.
    private static boolean scrollAndFocusOnNext(OracleDecisionActivity activity, EditText editText, int actionId) {
        if (actionId != EditorInfo.IME_ACTION_NEXT) {
            return false;
        }
        ((ScrollView) activity.findViewById(R.id.decisionSV)).fullScroll(View.FOCUS_DOWN);
        // Focus goes to the stored field, which need not be the TextView passed to onEditorAction.
        editText.requestFocus();
        return true;
    }
}
