/* A counter of ids (never 0). */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public class IdGenerator {
    public final AtomicLong counter = new AtomicLong(1L);
}
