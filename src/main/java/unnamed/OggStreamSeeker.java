/*
 * A state machine for seeking in an Ogg stream, driven by repeated read() calls. A non-negative
 * return is a byte position the caller should move to; a negative return ends the current phase.
 * Without a known length, it first jumps near the end to learn the last page's granule as
 * totalGranules, then returns to the first page. After seek(), it narrows a byte window around the
 * target granule by interpolation, then walks pages forward. It ends by reporting the last granule
 * before the target as -(granule + 2).
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class OggStreamSeeker implements PageSeeker {
    public final PayloadReader source;
    public final long startPosition;
    public final long endPosition;
    public final PageHeader pageHeader;

    // 0 = initial, 1 = find last page, 2 = search, 3 = skip to target, 4 = ok
    public int state;
    public long lowGranule;
    public long highGranule;
    public long lowPosition;
    public long highPosition;
    public long totalGranules;
    public long targetGranule;
    public long firstPagePosition;

    /**
     * The start/end condition goes to ParcelWriter.checkArgument. If the payload start equals the
     * stream length, or checkSeekSupported is set, the given totalGranules is taken as-is and
     * state 4 skips the end-of-stream scan.
     */
    public OggStreamSeeker(PayloadReader streamReader, long startPosition, long endPosition, long payloadStartPosition, long totalGranules, boolean checkSeekSupported) {
        ParcelWriter.checkArgument(startPosition >= 0 && endPosition > startPosition);
        this.source = streamReader;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        if (payloadStartPosition == endPosition - startPosition || checkSeekSupported) {
            this.totalGranules = totalGranules;
            this.state = 4;
        } else {
            this.state = 0;
        }
        this.pageHeader = new PageHeader();
    }

    @Override
    public long read(InputSource input) throws IOException {
        switch (this.state) {
            case 0:
                firstPagePosition = input.getPosition();
                this.state = 1;
                // Steps back 65307 bytes from the end. If that point is not past the first page,
                // case 0 falls through and case 1 scans from where the input already is. Example:
                // end 100000, first page at 500 returns 34693.
                long lastPageSearchPosition = this.endPosition - 65307;
                if (lastPageSearchPosition > firstPagePosition) {
                    return lastPageSearchPosition;
                }
            // Clears the header before scanning so stale values from an earlier page cannot be
            // taken as the last granule.
            case 1:
                pageHeader.type = 0;
                pageHeader.granulePosition = 0L;
                pageHeader.pageSegmentCount = 0;
                pageHeader.headerSize = 0;
                pageHeader.bodySize = 0;
                if (!pageHeader.skipToNextPage(input, -1L)) {
                    throw new EOFException();
                }
                pageHeader.populate(input, false);
                ((DefaultInputSource) input).skipFully(pageHeader.headerSize + pageHeader.bodySize);
                long lastGranule = pageHeader.granulePosition;
                // Stops at a page whose type has bit 4 set, when no next page is found, past
                // endPosition, or when populate fails. An EOF while skipping a body also stops it.
                // The granule of the last fully skipped page becomes totalGranules.
                while ((pageHeader.type & 4) != 4 && pageHeader.skipToNextPage(input, -1L) && input.getPosition() < this.endPosition && pageHeader.populate(input, true)) {
                    try {
                        ((DefaultInputSource) input).skipFully(pageHeader.headerSize + pageHeader.bodySize);
                    } catch (EOFException ignored) {
                        break;
                    }
                    lastGranule = pageHeader.granulePosition;
                }
                this.totalGranules = lastGranule;
                this.state = 4;
                // Sends the reader back to the first page once the length scan is done.
                return this.firstPagePosition;
            case 2:
                // Equal bounds mean the window has collapsed, so the search drops into the linear
                // walk of state 3.
                if (lowPosition != highPosition) {
                    long position = input.getPosition();
                    if (!pageHeader.skipToNextPage(input, highPosition)) {
                        // No page before highPosition: if this attempt started at lowPosition,
                        // nothing is left to search and it throws; otherwise it retries from
                        // lowPosition.
                        if (lowPosition == position) {
                            throw new IOException("No ogg page can be found.");
                        }
                        return lowPosition;
                    }
                    pageHeader.populate(input, false);
                    input.resetPeekPosition();
                    long granuleDistance = targetGranule - pageHeader.granulePosition;
                    int pageSize = pageHeader.headerSize + pageHeader.bodySize;
                    // A page from 0 up to 72000 granules before the target is close enough, so
                    // state 3 takes over. Otherwise the page replaces the upper bound (target
                    // behind) or the lower bound (target ahead).
                    if (granuleDistance < 0 || granuleDistance >= 72000) {
                        if (granuleDistance < 0) {
                            highPosition = position;
                            highGranule = pageHeader.granulePosition;
                        } else {
                            lowPosition = input.getPosition() + pageSize;
                            lowGranule = pageHeader.granulePosition;
                        }
                        // Once the window is under 100000 bytes, high is set to low. The next call
                        // then sees equal bounds and goes straight to the linear walk.
                        if (highPosition - lowPosition < 100000) {
                            highPosition = lowPosition;
                            return lowPosition;
                        }
                        long offset = pageSize * (granuleDistance <= 0 ? 2L : 1L);
                        // Moves by the granule distance times the window's bytes per granule,
                        // backed off by one page size, or two when the target lies behind.
                        // Example: a 900000-byte window over 900000 granules and a distance of
                        // 400000 moves about 400000 bytes, less one page. The result is clamped
                        // into [lowPosition, highPosition - 1].
                        long nextPosition = input.getPosition() - offset + granuleDistance * (highPosition - lowPosition) / (highGranule - lowGranule);
                        return Math.max(lowPosition, Math.min(nextPosition, highPosition - 1));
                    }
                }
                state = 3;
            // Skips whole pages, recording each page's end and granule as the new lower bound,
            // until a page's granule exceeds the target. That page is only peeked, and the peek is
            // reset so it is not consumed.
            case 3:
                while (true) {
                    pageHeader.skipToNextPage(input, -1);
                    pageHeader.populate(input, false);
                    if (pageHeader.granulePosition > targetGranule) {
                        input.resetPeekPosition();
                        state = 4;
                        // The offset of 2 keeps the result below the -1 returned in state 4. For
                        // example, lowGranule 0 is reported as -2.
                        return -(lowGranule + 2);
                    }
                    ((DefaultInputSource) input).skipFully(pageHeader.headerSize + pageHeader.bodySize);
                    lowPosition = input.getPosition();
                    lowGranule = pageHeader.granulePosition;
                }
        }
        // Reached only in state 4, where no repositioning is needed.
        return -1;
    }

    @Override
    public SeekPointMap createSeekMap() {
        // A total of zero gives no seek map, so callers get null and the stream is treated as
        // unseekable.
        if (totalGranules != 0) {
            return new OggSeekPointMap(this);
        }
        return null;
    }

    @Override
    public void seek(long granule) {
        // Clamps the target to [0, totalGranules - 1]. Example: with 1000 granules, 5000 becomes
        // 999 and -5 becomes 0.
        this.targetGranule = Math.max(0, Math.min(granule, totalGranules - 1));
        this.state = 2;
        this.lowPosition = this.startPosition;
        this.highPosition = endPosition;
        this.lowGranule = 0;
        // Resets the search window to the whole stream for every new seek, so bounds from an
        // earlier seek are not reused.
        this.highGranule = totalGranules;
    }
}
