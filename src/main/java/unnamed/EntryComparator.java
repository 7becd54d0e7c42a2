/*
 * Orders y15 entries through a Guava ComparisonChain that walks their boolean flags, D, C, and
 * conditionally I.
 */
package unnamed;

import com.google.common.collect.ComparisonChain;
import com.google.common.collect.Ordering;
import java.util.Comparator;

public final class EntryComparator implements Comparator {

    public static final EntryComparator INSTANCE = new EntryComparator();

    /**
     * Compares field by field, stopping at the first difference; C is ordered in reverse natural
     * order.
     */
    @Override
    public final int compare(Object first, Object second) {
        y15 left = (y15)first;
        y15 right = (y15)second;
        // Each compareFalseFirst puts false before true; for example, left.z false and right.z
        // true gives a negative result whatever the later fields hold.
        ComparisonChain chain = ComparisonChain.start().compareFalseFirst(left.z, right.z).compare(left.D, right.D).compareFalseFirst(left.E, right.E).compareFalseFirst(left.w, right.w).compareFalseFirst(left.y, right.y);
        Integer leftValue = left.C;
        Integer rightValue = right.C;
        chain = chain.compare(leftValue, rightValue, Ordering.natural().reverse());
        boolean rightFlag = right.G;
        boolean leftFlag = left.G;
        chain = chain.compareFalseFirst(leftFlag, rightFlag);
        boolean rightSecondFlag = right.H;
        boolean leftSecondFlag = left.H;
        chain = chain.compareFalseFirst(leftSecondFlag, rightSecondFlag);
        if (leftFlag && leftSecondFlag) {
            chain = chain.compare(left.I, right.I);
        }
        return chain.result();
    }
}
