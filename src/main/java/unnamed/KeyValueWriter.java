package unnamed;

import java.io.IOException;

public interface KeyValueWriter {
    /**
     * Writes one key and value pair; may throw on I/O failure.
     */
    public void writeEntry(String str, String str2) throws IOException;
}
