/*
 * Touch listener that passes events to a GestureDetector only while the touched view, which must
 * be Checkable, is checked.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;

public final class CheckedTouchListener implements View.OnTouchListener {
    public final GestureDetector detector;

    public CheckedTouchListener(GestureDetector gestureDetector) {
        this.detector = gestureDetector;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Short-circuits: an unchecked view returns false without the detector ever seeing the
        // event.
        return ((Checkable) view).isChecked() && this.detector.onTouchEvent(motionEvent);
    }
}
