/*
 * Stands in for an HTTP/2 stream's write timeout (Okio AsyncTimeout); exitAndCheck throws when it
 * fired.
 */
package unnamed;

import java.io.IOException;

public class StreamTimeout extends AsyncIoTimeout {
    public StreamTimeout() {
    }

    public void exitAndCheck() throws IOException {
        if (exit()) {
            throw newTimeoutException(null);
        }
    }
}
