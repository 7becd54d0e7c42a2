/*
 * Read-only view over a RawStringList. Reads and size go to the delegate, get casts each element
 * to String, and addBytes throws UnsupportedOperationException. getUnmodifiableView returns this
 * view itself, and iteration uses dedicated read-only iterator classes.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyStringList extends AbstractList implements RawStringList, RandomAccess
{
    public final RawStringList delegate;

    public ReadOnlyStringList(RawStringList delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public final List getUnderlyingElements() {
        return this.delegate.getUnderlyingElements();
    }
    
    @Override
    public final Object get(int index) {
        // Throws ClassCastException if the delegate holds something other than a String at this
        // index.
        return (String)this.delegate.get(index);
    }
    
    @Override
    public final Iterator iterator() {
        return new ReadOnlyStringIterator(this);
    }
    
    @Override
    public final RawStringList getUnmodifiableView() {
        return this;
    }
    
    @Override
    public final ListIterator listIterator(int index) {
        return new ReadOnlyStringListIterator(this, index);
    }
    
    @Override
    public final void addBytes(final ByteSequence bytes) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final int size() {
        return this.delegate.size();
    }
    
    @Override
    public final Object getRaw(int index) {
        // Returns the delegate's element without the String cast.
        return this.delegate.getRaw(index);
    }
}
