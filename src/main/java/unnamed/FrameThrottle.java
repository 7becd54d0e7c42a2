/*
 * Throttles SurfaceTexture frame notifications, using frame timestamps, so the callback is posted
 * to a shared handler at most once per configured interval. The first frame always passes, and
 * with a null callback nothing happens.
 */
package unnamed;

import android.graphics.SurfaceTexture;

import java.util.concurrent.TimeUnit;

public final class FrameThrottle {
    public final long minIntervalNanos;
    public long lastTimestamp;
    public boolean first;

    public FrameThrottle() {
        minIntervalNanos = TimeUnit.MILLISECONDS.toNanos(
                (Long) SettingsRegistry.instance.flags.get(ConfigFlags.frameIntervalMillis)
        );
        first = true;
    }

    public final void onFrameAvailable(SurfaceTexture surfaceTexture, FrameCallback frameCallback) {
        if (frameCallback != null) {
            long currentTimestamp = surfaceTexture.getTimestamp();

            // Math.abs makes a backward jump count as near too. For example, with a 100 ms
            // interval, a frame 40 ms after the last one in either direction is dropped, while a
            // frame 200 ms away is posted.
            if (!first && (
                        Math.abs(currentTimestamp - lastTimestamp) < minIntervalNanos
            )) {
                return;
            }

            first = false;
            lastTimestamp = currentTimestamp;
            AdUtil.handler.post(new FrameRunnable(frameCallback, 12));
        }
    }
}
