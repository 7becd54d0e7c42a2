// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class TransportStreamExtractor {
    public TrackOutputSink output;
    public android.util.SparseArray payloadReaders;
    public int pcrPid;
    public ReaderFactory readerFactory;
    public int remainingPmts;
    public java.util.List timestampAdjusters;
    public android.util.SparseBooleanArray trackIds;
    public android.util.SparseBooleanArray trackPids;
    public boolean tracksEnded;
}
