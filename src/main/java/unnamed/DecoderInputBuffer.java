/*
 * Holds one sample's input for a decoder: main bytes in data, optional supplementalData, inherited
 * flags, timing, format and encryption state. Callers grow data with ensureSpaceForWrite, fill it,
 * call flip so both buffers can be read, and call clear to reuse the object. bufferReplacementMode
 * decides how data is reallocated: 1 on the heap, 2 as direct memory, anything else forbids
 * growth.
 */
package unnamed;

import java.nio.ByteBuffer;

public class DecoderInputBuffer extends FlaggedBuffer {
    public ByteBuffer data;
    public boolean isEncrypted;
    public TrackFormat format;
    public final int bufferReplacementMode;
    public long timeUs;
    public ByteBuffer supplementalData;
    public final DecryptionInfo cryptoInfo = new DecryptionInfo();

    static {
        ModuleRegistry.register("media3.decoder");
    }

    public DecoderInputBuffer(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    /**
     * Resets flags, buffer positions and isEncrypted, but leaves timeUs, format and cryptoInfo as
     * they are.
     */
    public void clear() {
        this.flags = 0;
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer != null) {
            byteBuffer.clear();
        }
        ByteBuffer byteBuffer2 = this.supplementalData;
        if (byteBuffer2 != null) {
            byteBuffer2.clear();
        }
        this.isEncrypted = false;
    }

    public final void ensureSpaceForWrite(int length) {
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer == null) {
            this.data = createReplacementByteBuffer(length);
            return;
        }
        int capacity = byteBuffer.capacity();
        int position = byteBuffer.position();
        // Space is counted from the current position: capacity 100, position 80 and length 50 need
        // 130, so a 130-byte buffer is made, the 80 written bytes are copied in, and writing
        // resumes at position 80.
        int requiredCapacity = length + position;
        if (capacity >= requiredCapacity) {
            this.data = byteBuffer;
            return;
        }
        ByteBuffer newData = createReplacementByteBuffer(requiredCapacity);
        newData.order(byteBuffer.order());
        if (position > 0) {
            byteBuffer.flip();
            newData.put(byteBuffer);
        }
        this.data = newData;
    }

    public final void flip() {
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer != null) {
            byteBuffer.flip();
        }
        ByteBuffer byteBuffer2 = this.supplementalData;
        if (byteBuffer2 != null) {
            byteBuffer2.flip();
        }
    }

    public final ByteBuffer createReplacementByteBuffer(int requiredCapacity) {
        if (this.bufferReplacementMode == 1) {
            return ByteBuffer.allocate(requiredCapacity);
        }
        if (this.bufferReplacementMode == 2) {
            return ByteBuffer.allocateDirect(requiredCapacity);
        }
        // Growth in any other mode fails, reporting the current capacity (0 while data is null)
        // next to the requested size.
        ByteBuffer byteBuffer = this.data;
        throw new BufferCapacityException(byteBuffer == null ? 0 : byteBuffer.capacity(), requiredCapacity);
    }
}
