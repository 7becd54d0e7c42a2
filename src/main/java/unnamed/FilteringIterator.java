/*
 * Lazy iterator with two modes over a sequence. Mode 0 yields the elements whose predicate result
 * equals the FilterSequence's matchValue. Mode 1 yields elements of a TakeWhileSequence until the
 * first one that fails its predicate. hasNext and next share a one-element look-ahead: computeNext
 * runs only when state is -1, fills nextValue and records whether an element is ready.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

public final class FilteringIterator implements
        Iterator,
        KMappedMarker
{

    public final Sequence source;
    public final Iterator sourceIterator;
    /**
     * Element fetched ahead by computeNext and held until next hands it out; it is cleared on
     * hand-out so the iterator keeps no reference to it.
     */
    public Object nextValue;
    /**
     * -1 means no look-ahead has been done yet, 1 means nextValue holds an element, 0 means
     * iteration has ended; computeNext only runs at -1, so once 0 is reached the iterator stays
     * ended.
     */
    public int state;
    /**
     * 0 for a FilterSequence source and 1 for a TakeWhileSequence source, set by the matching
     * constructor and used by computeNext to decide how to cast source.
     */
    public final int mode;


    @Override
    public final boolean hasNext() {
        // Both branches look ahead only when nothing is pending, so repeated hasNext calls consume
        // at most one source element.
        switch (this.mode) {
            case 0:
            default: {
                if (this.state == -1) {
                    this.computeNext();
                }

                return this.state == 1;
            }
            case 1: {
                if (this.state == -1) {
                    this.computeNext();
                }

                return this.state == 1;
            }
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0: {
                if (this.state == -1) {
                    this.computeNext();
                }

                if (this.state == 0) {
                    throw new NoSuchElementException();
                } else {
                    // The buffered value is handed out and state goes back to -1, so the following
                    // hasNext or next call pulls a fresh element.
                    final Object v = this.nextValue;
                    this.nextValue = null;
                    this.state = -1;
                    return v;
                }
            }
            default: {
                if (this.state == -1) {
                    this.computeNext();
                }

                if (this.state == 0) {
                    throw new NoSuchElementException();
                } else {
                    final Object v = this.nextValue;
                    this.nextValue = null;
                    this.state = -1;
                    return v;
                }
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            default: {
                throw new UnsupportedOperationException(
                        "Operation is not " +
                                "supported for read" +
                                "-only collection"
                );
            }
            case 1: {
                throw new UnsupportedOperationException(
                        "Operation is not " +
                                "supported for read" +
                                "-only collection"
                );
            }
        }
    }

    public final void computeNext() {
        // Mode 0 breaks out of this block to the filter loop below; every other mode falls through
        // to the take-while check.
        label: {
            switch (this.mode) {
                case 0: {
                    break label;
                }
                case 1:
                default: {}
            }

            // Mode 1 stops at the first element that fails the predicate.
            if (this.sourceIterator.hasNext()) {
                final Object item =
                        this.sourceIterator.next();
                if (((Boolean) ((TakeWhileSequence) this.source).predicate
                        .invoke(item)).booleanValue()) {
                    this.nextValue = item;
                    this.state = 1;
                    return;
                }
            }

            // Reached both when the source is exhausted and when the predicate fails, so in mode 1
            // later source elements are never examined even if they would pass.
            this.state = 0;
            return;
        }

        // Filter loop: skips elements until the predicate result equals matchValue. Example: with
        // the predicate "is even" over 1, 2, 3, matchValue true yields 2, and matchValue false
        // yields 1 and then 3.
        int v = 0;
        boolean matches;
        do {
            if (!this.sourceIterator.hasNext()) {
                v = 0;
                break;
            }

            final Object next =
                    this.sourceIterator.next();

            final FilterSequence filterSequence =
                    (FilterSequence) this.source;
            matches = ((Boolean) filterSequence.predicate
                    .invoke(next)).booleanValue();

            if (matches ==
                    filterSequence.matchValue) {
                this.nextValue = next;
                v = 1;
                break;
            }
        }
        while (true);

        this.state = v;
    }

    public FilteringIterator(
            final FilterSequence sequence
    ) {
        this.mode = 0;
        this.source = sequence;
        this.sourceIterator = sequence.source
                .iterator();
        // No source element is read until hasNext or next is first called.
        this.state = -1;
    }

    public FilteringIterator(
            final TakeWhileSequence sequence
    ) {
        this.mode = 1;
        this.source = sequence;
        this.sourceIterator = ((Sequence)
                sequence.source).iterator();
        this.state = -1;
    }

}
