/*
 * Sink for string key-value pairs that may fail with IOException.
 */
package unnamed;

import java.io.IOException;

public interface KeyValueWriter {
    public void writeEntry(String key, String value) throws IOException;
}
