/*
 * Steps through two byte tables in step, one entry per advance() call. offsetTable yields each
 * sampleOffset, as 64 bits when useLongOffsets is set and 32 bits otherwise. chunkTable yields
 * samplesPerChunk whenever sampleIndex reaches the index where its next entry begins. The
 * constructor leaves both tables positioned at their first entries, so advance() must be called
 * once before the fields are read.
 */
package unnamed;

public final class SampleIndexReader {
    public final boolean useLongOffsets;
    public int remainingChunks;
    public final int sampleCount;
    public final ByteReader chunkTable;
    public int nextChunkSampleIndex;
    public final ByteReader offsetTable;
    public int samplesPerChunk;
    public int sampleIndex;
    public long sampleOffset;

    public SampleIndexReader(ByteReader chunkTable, ByteReader offsetTable, boolean useLongOffsets) throws MalformedContainerException {
        this.chunkTable = chunkTable;
        this.offsetTable = offsetTable;
        this.useLongOffsets = useLongOffsets;
        // Skips the first 12 bytes of each table, then reads the entry count that follows.
        offsetTable.setPosition(12);
        this.sampleCount = offsetTable.readUnsignedIntToInt();
        chunkTable.setPosition(12);
        this.remainingChunks = chunkTable.readUnsignedIntToInt();
        // Reads the first field of the first chunk entry, leaving the table right where advance()
        // reads samplesPerChunk. nextChunkSampleIndex starts at 0, so the first advance() reads
        // that entry.
        SignalFactory.checkCondition("first_chunk must be 1", chunkTable.readInt() == 1);
        this.sampleIndex = -1;
    }

    public final boolean advance() {
        if (++this.sampleIndex == this.sampleCount) {
            return false;
        }
        if (this.useLongOffsets) {
            this.sampleOffset = this.offsetTable.readUnsignedLongToLong();
        } else {
            this.sampleOffset = this.offsetTable.readUnsignedInt();
        }
        // Example: entries starting at 1 and 3, with 4 and 2 per chunk. Index 0 reads 4 and sets
        // the next boundary to 2. Index 2 reads 2, no entries remain, and the boundary -1 never
        // matches again.
        if (this.sampleIndex == this.nextChunkSampleIndex) {
            this.samplesPerChunk = this.chunkTable.readUnsignedIntToInt();
            this.chunkTable.skipBytes(4);
            int n = -1;
            if (--this.remainingChunks > 0) {
                n = this.chunkTable.readUnsignedIntToInt() + -1;
            }
            this.nextChunkSampleIndex = n;
        }
        return true;
    }
}
