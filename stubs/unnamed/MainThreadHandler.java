// Stand-in for UMP's internal main-thread handler.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHandler {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
