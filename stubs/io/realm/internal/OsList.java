// Stand-in for Realm Java (io.realm.internal.OsList): a list held in a table cell (dates, or the keys of linked rows).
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
    public void removeAll() {
        values.clear();
    }

    /** addNull */
    public void addNull() {
        values.add(null);
    }

    /** addDate */
    public void addDate(Date value) {
        values.add(value);
    }

    /** size */
    public long size() {
        return values.size();
    }

    /** setRow */
    public void setRow(int position, long objectKey) {
        values.set(position, objectKey);
    }

    /** addRow */
    public void addRow(long objectKey) {
        values.add(objectKey);
    }
}
