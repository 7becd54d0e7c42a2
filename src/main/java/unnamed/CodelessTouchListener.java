/*
 * Wraps a view's existing touch listener so that each finger-up on the host view logs the bound
 * event first. Every event, finger-up or not, is then still passed to the prior listener.
 */
package unnamed;

import android.os.BaseBundle;
import android.view.MotionEvent;
import android.view.View;

import java.lang.ref.WeakReference;

public final class CodelessTouchListener implements View.OnTouchListener {
    public final CodelessBinding eventBinding;
    public final WeakReference hostViewRef;
    public final View.OnTouchListener originalListener;
    public final WeakReference rootViewRef;
    public boolean attached = false;

    public CodelessTouchListener(CodelessBinding binding, View rootView, View hostView) {
        // The listener already on hostView is read here, before any replacement, so later events
        // can be forwarded to it.
        this.originalListener = ViewListeners.getExistingTouchListener(hostView);
        this.eventBinding = binding;
        // Views are held weakly, so get() returns null once they are collected, and
        // buildParameters then receives null.
        this.hostViewRef = new WeakReference(hostView);
        this.rootViewRef = new WeakReference(rootView);
        this.attached = true;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            CodelessBinding binding = this.eventBinding;
            if (binding != null) {
                BaseBundle bundle = CodelessParams.buildParameters(binding, (View) this.rootViewRef.get(), (View) this.hostViewRef.get());
                if (bundle.containsKey("_valueToSum")) {
                    bundle.putDouble("_valueToSum", ParcelWriter.toDouble(bundle.getString("_valueToSum")));
                }
                bundle.putString("_is_fb_codeless", "1");
                // Logging is handed to the shared executor rather than done on the calling thread.
                ExecutorProvider.getExecutor().execute(new CodelessEventTask(this, binding.eventName, bundle, 0));
            }
        }
        View.OnTouchListener onTouchListener = this.originalListener;
        // Returns true only when a prior listener exists and consumes the event; with none, the
        // touch is reported as unhandled.
        if (onTouchListener == null || !onTouchListener.onTouch(view, motionEvent)) {
            return false;
        }
        return true;
    }
}
