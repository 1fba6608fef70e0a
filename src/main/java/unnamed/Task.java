/*
 * Cancellable unit of work whose run may fail with IOException.
 */
package unnamed;

import java.io.IOException;

public interface Task {
    void cancel();

    void run() throws IOException;
}
