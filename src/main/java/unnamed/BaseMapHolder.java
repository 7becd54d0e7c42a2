/*
 * Holds a read-only view of a LinkedHashMap in its own order; changes made through the original
 * map still show through.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BaseMapHolder implements Factory {
    public final Map readOnlyMap;

    public BaseMapHolder(LinkedHashMap map) {
        this.readOnlyMap = Collections.unmodifiableMap(map);
    }
}
