/* Stand-in for a holder of a counter (an AtomicInteger) checked for zero. */
package unnamed;
import java.util.concurrent.atomic.AtomicInteger;
public class ZeroChecker {
    public Object counter = new AtomicInteger();
}
