package unnamed;

import java.util.Comparator;

public final class EntryComparator implements Comparator {

    public static final EntryComparator INSTANCE = new EntryComparator();

    /**
     * Compares field by field, stopping at the first difference; C is ordered with fw3.s, which
     * may handle nulls.
     */
    @Override
    public final int compare(Object first, Object second) {
        y15 left = (y15)first;
        y15 right = (y15)second;
        lu3 chain = lu3.a.d(left.z, right.z).b(left.D, right.D).d(left.E, right.E).d(left.w, right.w).d(left.y, right.y);
        Integer leftValue = left.C;
        Integer rightValue = right.C;
        chain = chain.c(leftValue, rightValue, fw3.s);
        boolean rightFlag = right.G;
        boolean leftFlag = left.G;
        chain = chain.d(leftFlag, rightFlag);
        boolean rightSecondFlag = right.H;
        boolean leftSecondFlag = left.H;
        chain = chain.d(leftSecondFlag, rightSecondFlag);
        if (leftFlag && leftSecondFlag) {
            chain = chain.b(left.I, right.I);
        }
        return chain.a();
    }
}
