/*
 * Android helper that reports whether the active network is connected and reads an HTTP response
 * body into a byte array. The connectivity check calls lp4's checkInitialized before it queries
 * the system service.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class NetworkStatus extends lp4 {

    public final boolean isNetworkConnected() {
        this.checkInitialized();

        // "connectivity" is the system service name for ConnectivityManager; the lookup can yield
        // null, which is handled below.
        final ConnectivityManager connectivityManager =
                (ConnectivityManager)
                        this.getContext().getSystemService(
                                "connectivity"
                        );

        NetworkInfo networkInfo;
        if (connectivityManager != null) {
            // getActiveNetworkInfo throws SecurityException when the app lacks the network-state
            // permission; that case and a missing manager both count as not connected.
            try {
                networkInfo = connectivityManager
                        .getActiveNetworkInfo();
            } catch (SecurityException e) {
                networkInfo = null;
            }
        } else {
            networkInfo = null;
        }

        return networkInfo != null &&
                networkInfo.isConnected();
    }

    /**
     * Reads the connection's input stream in 1024-byte chunks until end of stream and returns
     * every byte read. The stream is closed even when a read fails, and the IOException still
     * reaches the caller.
     */
    public static byte[] readFully(
            HttpURLConnection connection
    ) throws IOException {
        InputStream inputStream = null;
        try {
            final ByteArrayOutputStream memBuffer =
                    new ByteArrayOutputStream();
            inputStream = connection.getInputStream();
            int read;
            final byte[] bytes = new byte[1024];
            do {
                int n = inputStream.read(bytes);
                read = 0;
                // A result of 0 or less ends the loop; with a non-empty buffer, InputStream.read
                // returns -1 only at end of stream, so that is the normal exit.
                if (n > 0) {
                    read = n;
                } else {
                    break;
                }

                memBuffer.write(bytes, 0, read);
            } while (true);
            return memBuffer.toByteArray();
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
        }
    }

    @Override
    public final boolean performInitialization() {
        // Does no initialization work of its own and reports false to lp4.
        return false;
    }

    protected NetworkStatus() {
        super(null);
    }

}
