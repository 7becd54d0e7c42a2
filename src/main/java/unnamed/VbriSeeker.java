/*
 * Seeks within an MP3 stream using a VBRI table. parse reads the frame count and the table from
 * the header bytes into parallel arrays of times and byte offsets. The lookup methods
 * binary-search one array to map time to position or position to time. The seeker also reports the
 * duration and the end-of-data position reached by summing the table.
 */
package unnamed;

import java.math.RoundingMode;

public final class VbriSeeker implements Mp3Seeker {
    public final long[] timesUs;
    public final long[] offsets;

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final long getTimeUsForPosition(long position) {
        // Searches the offsets array and returns the time stored at the same table index.
        return this.timesUs[MediaUtil.binarySearchFloor(this.offsets, position, true)];
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        int floor = MediaUtil.binarySearchFloor(this.timesUs, timeUs, true);
        SeekPoint seekPoint = new SeekPoint(this.timesUs[floor], this.offsets[floor]);
        // When the found entry is at or after the target, or is the last entry, both seek points
        // are the same. Otherwise the next entry bounds timeUs from above.
        if (this.timesUs[floor] >= timeUs || floor == this.timesUs.length - 1) {
            return new SeekPoints(seekPoint, seekPoint);
        }
        int i = floor + 1;
        return new SeekPoints(seekPoint, new SeekPoint(this.timesUs[i], this.offsets[i]));
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    public final long durationUs;
    public final long dataEnd;

    public static VbriSeeker parse(long inputLength, long inputPosition, MpegAudioHeader mpegAudioHeader, ParsableByteArray scratch) {
        // Skips the leading header fields and reads the frame count; zero or a negative count
        // means no seeker is built.
        scratch.skipBytes(10);
        int numFrames = scratch.readInt();
        if (numFrames <= 0) {
            return null;
        }
        int sampleRate = mpegAudioHeader.sampleRate;
        // Duration is frames times samples per frame over the sample rate, with 1152 samples at
        // 32000 Hz or above and 576 below. For example, 1000 frames at 44100 Hz floor to 26122448
        // µs.
        long durationUs = MediaUtil.scaleLargeValue(numFrames, (sampleRate >= 32000 ? 1152 : 576) * 1000000L, sampleRate, RoundingMode.FLOOR);
        // Entry count, scale and entry size are read in this order, then 2 bytes are skipped
        // before the table starts.
        int entryCount = scratch.readUnsignedShort();
        int scale = scratch.readUnsignedShort();
        int entrySize = scratch.readUnsignedShort();
        scratch.skipBytes(2);
        long startPosition = inputPosition + mpegAudioHeader.frameSize;
        long[] timesUs = new long[entryCount];
        long[] offsets = new long[entryCount];

        for (int i = 0; i < entryCount; i++) {
            // Entries are spread evenly in time. For example, with 100 entries, entry 25 lies at a
            // quarter of the duration.
            timesUs[i] = durationUs * i / entryCount;
            // Each entry's offset is the running position, but never before the end of the header
            // frame. That makes entry 0 point just past the frame that holds the table.
            offsets[i] = Math.max(inputPosition, startPosition);

            int offsetValue;
            switch (entrySize) {
                case 1: {
                    offsetValue = scratch.readUnsignedByte();
                    break;
                }
                case 2: {
                    offsetValue = scratch.readUnsignedShort();
                    break;
                }
                case 3: {
                    offsetValue = scratch.readUnsignedInt24();
                    break;
                }
                case 4: {
                    offsetValue = scratch.readUnsignedIntToInt();
                    break;
                }
                // An entry size outside 1 to 4 cannot be read, so parsing gives up with null.
                default: {
                    return null;
                }
            }

            // Each entry advances the position by its value times the scale. For example, a value
            // of 400 with a scale of 2 moves 800 bytes.
            inputPosition += (long) offsetValue * scale;
        }

        // A length of -1 means unknown. A mismatch only logs a warning, and the summed position is
        // still used as the end of data.
        if (inputLength != -1 && inputLength != inputPosition) {
            MediaLog.warn("VBRI data size mismatch: " + inputLength + ", " + inputPosition);
        }

        return new VbriSeeker(timesUs, offsets, durationUs, inputPosition);
    }

    @Override
    public final long getDataEndPosition() {
        return this.dataEnd;
    }

    public VbriSeeker(long[] timesUs, long[] offsets, long durationUs, long dataEnd) {
        this.timesUs = timesUs;
        this.offsets = offsets;
        this.durationUs = durationUs;
        this.dataEnd = dataEnd;
    }
}
