/*
 * Reads and writes primitive values at raw offsets in a target object through the inherited unsafe
 * handle, turning floating-point values into bit patterns and routing byte and boolean access
 * through MemoryUtil, which picks a safe or direct path by its useSafe flag.
 */
package unnamed;

public final class UnsafeMemoryAccessor extends MemoryAccessor {

    @Override
    public final double getDouble(long offset, Object target) {
        return Double.longBitsToDouble(this.unsafe.getLong(target, offset));
    }

    @Override
    public final float getFloat(long offset, Object target) {
        return Float.intBitsToFloat(this.unsafe.getInt(target, offset));
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        if (MemoryUtil.useSafe) {
            // Booleans are stored as byte 1 for true and 0 for false.
            MemoryUtil.putByteSafe(target, offset, value ? (byte) 1 : (byte) 0);
        } else {
            MemoryUtil.putByteDirect(target, offset, (byte) (value ? 1 : 0));
        }
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        if (MemoryUtil.useSafe) {
            MemoryUtil.putByteSafe(target, offset, value);
        } else {
            MemoryUtil.putByteDirect(target, offset, value);
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        // doubleToLongBits folds every NaN into one canonical pattern, so NaN payloads are not
        // preserved on write.
        long bits = Double.doubleToLongBits(value);
        this.unsafe.putLong(target, offset, bits);
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        int bits = Float.floatToIntBits(value);
        this.unsafe.putInt(target, offset, bits);
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        if (MemoryUtil.useSafe) {
            return MemoryUtil.getBooleanSafe(offset, target);
        } else {
            return MemoryUtil.getBooleanDirect(offset, target);
        }
    }

    protected UnsafeMemoryAccessor() {
        super(null);
    }

}
