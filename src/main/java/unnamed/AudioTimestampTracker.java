/*
 * Tracks a numbered state for timestamp handling of an AudioTrack. setState records the state and
 * picks sleepDurationUs for it. State 0, which the constructor also applies, resets the cached
 * frame position, timestamp and update time as well.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioTimestampTracker {
    public long lastFramePosition;
    public long lastTimestampUs;
    public long lastUpdateMicros;
    public long sleepDurationUs;
    public int state;
    public final AudioTimestampHelper timestampHelper;

    public AudioTimestampTracker(AudioTrack audioTrack) {
        int sdkInt = DeviceUtil.SDK_INT;
        this.timestampHelper = new AudioTimestampHelper(audioTrack);
        setState(0);
    }

    public final void setState(int newState) {
        this.state = newState;
        // State 0 clears the cached frame position, marks the timestamp unknown with -1, stamps
        // the current time in microseconds and uses a 10 ms sleep.
        if (newState == 0) {
            this.lastFramePosition = 0L;
            this.lastTimestampUs = -1L;
            this.lastUpdateMicros = System.nanoTime() / 1000;
            this.sleepDurationUs = 10000L;
            return;
        }
        // State 1 keeps 10 ms, states 2 and 3 use 10 s (10000000 us), and any other value uses 0.5
        // s (500000 us).
        if (newState != 1) {
            if (newState != 2 && newState != 3) {
                this.sleepDurationUs = 500000L;
                return;
            }
            this.sleepDurationUs = 10000000L;
        } else {
            this.sleepDurationUs = 10000L;
        }
    }

}
