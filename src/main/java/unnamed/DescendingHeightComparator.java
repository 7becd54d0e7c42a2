/*
 * Shared comparator that sorts entries tallest first.
 */
package unnamed;

import java.util.Comparator;

/** Orders entries by descending height. */
public final class DescendingHeightComparator implements Comparator<HeightEntry> {
  public static final DescendingHeightComparator INSTANCE = new DescendingHeightComparator();

  @Override
  public int compare(HeightEntry lhs, HeightEntry rhs) {
    // For heights 3 and 7 this yields 4, placing the 7 first.
    return rhs.height - lhs.height;
  }
}
