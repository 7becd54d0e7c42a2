/*
 * Hash code backed by a byte array, whose first four bytes can be read as an int.
 */
package unnamed;

import com.google.common.base.Strings;

import java.io.Serializable;

public final class BytesHashCode extends HashCodeBase implements Serializable
{
    public final byte[] bytes;
    
    public BytesHashCode(final byte[] array) {
        super();
        // Fails fast with a NullPointerException on a null array.
        array.getClass();
        this.bytes = array;
    }
    
    @Override
    public final int asInt() {
        final byte[] bytes = this.bytes;
        final int length = bytes.length;
        if (length < 4) {
            final Object[] array = { length };
            throw new IllegalStateException(Strings.lenientFormat("HashCode#asInt() requires >= 4 bytes (it only has %s bytes).", array));
        }
        // Little-endian: bytes {1,2,3,4} give 0x04030201, and bytes past the fourth are ignored.
        return (bytes[0] & 0xFF) | (bytes[1] & 0xFF) << 8 | (bytes[2] & 0xFF) << 16 | (bytes[3] & 0xFF) << 24;
    }
}
