/*
 * Content of known length that can feed a byte range into several message digests.
 */
package unnamed;

import java.io.IOException;
import java.security.MessageDigest;

public interface DigestSource {
    long length();

    void updateDigests(MessageDigest[] md, long offset, int length) throws IOException;
}
