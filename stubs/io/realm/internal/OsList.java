// Stand-in for Realm Java (io.realm.internal.OsList): a list held in a table cell (dates, or the keys of linked rows), under the obfuscated names the generated proxies call.
package io.realm.internal;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OsList {
    private final List<Object> values = new ArrayList<>();

    /** The list's values, which a RealmList built over it reads and writes. */
    public List<Object> values() {
        return values;
    }

    /** removeAll */
    public void H() {
        values.clear();
    }

    /** addNull */
    public void h() {
        values.add(null);
    }

    /** addDate */
    public void c(Date value) {
        values.add(value);
    }

    /** size */
    public long V() {
        return values.size();
    }

    /** setRow */
    public void S(int position, long objectKey) {
        values.set(position, objectKey);
    }

    /** addRow */
    public void k(long objectKey) {
        values.add(objectKey);
    }
}
