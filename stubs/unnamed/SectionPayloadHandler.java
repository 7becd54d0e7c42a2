// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public interface SectionPayloadHandler {
    void consume(ByteReader data);
    void init(TimeAdjuster timeAdjuster, MediaOutput output, TrackIdSource idSource);
}
