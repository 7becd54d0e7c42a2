/*
 * One comparator whose ordering depends on kind. Kind 1, the no-argument default, orders byte
 * arrays by length. Kind 2 orders entries by priority and then by sequence. Any other kind orders
 * boxes by top, then by left, with the larger area first.
 */
package unnamed;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator() {
        this.kind = 1;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 1:
                byte[] leftBuffer = (byte[]) left;
                byte[] rightBuffer = (byte[]) right;
                // Array lengths are never negative, so the difference sorts shorter arrays first.
                return leftBuffer.length - rightBuffer.length;
            case 2:
                Entry leftEntry = (Entry) left;
                Entry rightEntry = (Entry) right;
                int priorityDiff = leftEntry.priority - rightEntry.priority;
                // Equal priorities fall back to the sequence number. For example, two priority-3
                // entries with sequences 7 and 9 put 7 first.
                if (priorityDiff == 0) {
                    return Long.compare(leftEntry.sequence, rightEntry.sequence);
                }
                return priorityDiff;
            default:
                Box leftBox = (Box) left;
                Box rightBox = (Box) right;
                if (leftBox.top < rightBox.top) {
                    return -1;
                }
                if (leftBox.top > rightBox.top) {
                    return 1;
                }
                if (leftBox.left < rightBox.left) {
                    return -1;
                }
                if (leftBox.left > rightBox.left) {
                    return 1;
                }
                // Boxes tied on top and left put the larger area first, so a 10x10 box sorts
                // before a 5x5 box.
                float leftArea = (leftBox.bottom - leftBox.top) * (leftBox.right - leftBox.left);
                float rightArea = (rightBox.bottom - rightBox.top) * (rightBox.right - rightBox.left);
                if (leftArea > rightArea) {
                    return -1;
                }
                if (leftArea < rightArea) {
                    return 1;
                }
                return 0;
        }
    }

    public SortComparator(int kind) {
        this.kind = kind;
    }
}
