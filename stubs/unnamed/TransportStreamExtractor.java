// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public class TransportStreamExtractor {
    public Object output;
    public Object payloadReaders;
    public Object pcrPid;
    public ReaderFactory readerFactory;
    public Object remainingPmts;
    public Object timestampAdjusters;
    public Object trackIds;
    public Object trackPids;
    public Object tracksEnded;
}
