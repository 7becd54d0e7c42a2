// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public interface Mp3Seeker {
    long getDataEndPosition();
    long getDurationUs();
    SeekPoints getSeekPoints(long timeUs);
    long getTimeUsForPosition(long position);
    boolean isSeekable();
}
