// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public interface PageSeeker {
    SeekPointMap createSeekMap();
    long read(InputSource input) throws java.io.IOException;
    void seek(long granule);
}
