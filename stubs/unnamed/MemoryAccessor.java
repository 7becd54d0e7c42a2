// Stand-in for a renamed library class that no served package provides: the members its callers use.
package unnamed;

public abstract class MemoryAccessor {
    public sun.misc.Unsafe unsafe;
    public MemoryAccessor(Object a0) {
    }
    public abstract boolean getBoolean(long offset, Object target);
    public abstract double getDouble(long offset, Object target);
    public abstract float getFloat(long offset, Object target);
    public abstract void putBoolean(Object target, long offset, boolean value);
    public abstract void putByte(Object target, long offset, byte value);
    public abstract void putDouble(Object target, long offset, double value);
    public abstract void putFloat(Object target, long offset, float value);
}
