/*
 * Holds a shared instance built when the class loads; the EMPTY field starts null and is not set
 * here.
 */
package unnamed;

import java.util.Collections;

public final class EmptyRegistry {
    public static volatile EmptyRegistry EMPTY = null;
    public static final EmptyRegistry EMPTY_INSTANCE;

    public EmptyRegistry() {
        Collections.emptyMap();
    }

    static {
        EMPTY_INSTANCE = new EmptyRegistry();
    }
}
