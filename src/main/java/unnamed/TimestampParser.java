/*
 * Holds timestamp state for stream parsing, along with helpers that read a pack-header clock value
 * and a big-endian int. Times start at the sentinel that readScrTimestamp returns when no value
 * can be read. Both reset methods clear the scratch buffer, mark a sample as read and reset the
 * input's peek position.
 */
package unnamed;

public final class TimestampParser {
    public final int trackType;
    public final TimeAdjuster timestampAdjuster;

    public long firstSampleTimeUs;
    public long lastSampleTimeUs;
    public long durationUs;

    public boolean sampleRead;
    public boolean seenKeyframe;
    public final ParsableBuffer scratchBuffer;
    public boolean started;

    public TimestampParser() {
        this.trackType = 0;
        this.timestampAdjuster = new TimeAdjuster();

        // Start at the unset sentinel until real sample times are seen.
        firstSampleTimeUs = -9223372036854775807L;
        lastSampleTimeUs = -9223372036854775807L;
        durationUs = -9223372036854775807L;

        scratchBuffer = new ParsableBuffer();
    }

    public TimestampParser(int trackType) {
        this.trackType = 1;
        this.timestampAdjuster = new TimeAdjuster();

        firstSampleTimeUs = -9223372036854775807L;
        lastSampleTimeUs = -9223372036854775807L;
        durationUs = -9223372036854775807L;

        scratchBuffer = new ParsableBuffer();
    }

    // Reads the SCR of a pack header without moving the buffer position
    public static long readScrTimestamp(ParsableBuffer scratchBuffer) {
        // Saved so the buffer can be rewound after the read.
        int readerPositionOffset = scratchBuffer.position;
        // Fewer than 9 readable bytes returns the sentinel without reading.
        if (scratchBuffer.limit - readerPositionOffset < 9) {
            return -9223372036854775807L;
        }
        byte[] scratch = new byte[9];
        scratchBuffer.readBytes(scratch, 0, 9);
        // Restores the position so callers see no movement.
        scratchBuffer.setPosition(readerPositionOffset);

        // The marker bits at bytes 0, 2, 4, 5 and 8 must all match, or the sentinel is returned.
        if ((scratch[0] & 0xC4) != 0x44 || (scratch[2] & 0x04) != 0x04
                || (scratch[4] & 0x04) != 0x04 || (scratch[5] & 0x01) != 0x01
                || (scratch[8] & 0x03) != 0x03) {
            return -9223372036854775807L;
        }

        // Reassembles the value from the bit fields of bytes 0 to 4, skipping the marker bits.
        long scr =
                (scratch[0] & 0x03L) << 28 // low 2 bits of byte 0
                        | (scratch[0] & 0x38L) >> 3 << 30
                        | (scratch[1] & 0xFFL) << 20 // byte 1 (all)
                        | (scratch[2] & 0xF8L) >> 3 << 15 // first 5 bits of byte 2
                        | (scratch[2] & 0x03L) << 13 // low 2 bits of byte 2
                        | (scratch[3] & 0xFFL) << 5 // byte 3 (all)
                        | (scratch[4] & 0xF8L) >> 3; // first 5 bits of byte 4
        return scr;
    }

    /**
     * Byte at offset is the most significant. For example, bytes 01 02 03 04 give 0x01020304.
     */
    public static final int readBigEndianInt(int offset, byte[] bytes) {
        return bytes[offset + 3] & 0xFF | (bytes[offset] & 0xFF) << 24 | (bytes[offset + 1] & 0xFF) << 16
                | (bytes[offset + 2] & 0xFF) << 8;
    }

    /**
     * Both branches return durationUs, so the track type does not affect the result.
     */
    public final long getDurationUs() {
        switch (trackType) {
            default:
                return durationUs;
            case 0:
                return durationUs;
        }
    }


    /**
     * Drops any buffered bytes by pointing the scratch buffer at an empty array, then rewinds the
     * input's peek position.
     */
    public final void resetAndSeek(InputSource output) {
        byte[] empty = ByteArrays.EMPTY;
        int length = empty.length;
        scratchBuffer.reset(0, empty);
        sampleRead = true;
        output.resetPeekPosition();
    }

    /**
     * Does the same work as resetAndSeek.
     */
    public final void resetForRead(InputSource output) {
        byte[] empty = ByteArrays.EMPTY;
        int length = empty.length;
        scratchBuffer.reset(0, empty);
        sampleRead = true;
        output.resetPeekPosition();
    }
}
