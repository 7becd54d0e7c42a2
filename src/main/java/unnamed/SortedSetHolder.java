package unnamed;

import java.util.TreeSet;

/** Holds a sorted set of items that is rebuilt on demand. */
public abstract class SortedSetHolder {
  public TreeSet mSortedItems;

  public abstract String getKey();

  /** Rebuilds the set when forced, or when it is missing or empty. */
  public final synchronized void refresh(boolean forceRefresh) {
    // A non-empty set is kept unless forceRefresh is true.
    if (forceRefresh || mSortedItems == null || mSortedItems.isEmpty()) {
      mSortedItems = ItemSetFactory.create(this);
    }
  }
}
