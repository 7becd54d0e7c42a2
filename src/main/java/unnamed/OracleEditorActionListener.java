package unnamed;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.braravia.oraculum.OracleDecisionActivity;

public final class OracleEditorActionListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final OracleDecisionActivity activity;
    public final EditText editText;

    public OracleEditorActionListener(OracleDecisionActivity activity, EditText editText, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int n, KeyEvent keyEvent) {
        switch (kind) {
            case 0:
                return OracleDecisionActivity.scrollToOptionsOnImeAction(
                        activity, editText, textView, n, keyEvent);
            case 1:
                return OracleDecisionActivity.scrollAndFocusOnImeDone(
                        activity, editText, textView, n, keyEvent);
            default:
                return OracleDecisionActivity.scrollAndFocusOnImeAction(
                        activity, editText, textView, n, keyEvent);
        }
    }
}
