/* A value loaded on another thread, ready when its latch opens. */
package unnamed;

import java.util.concurrent.CountDownLatch;

public class LoadResult {
    public CountDownLatch latch;
    public Object value;
}
