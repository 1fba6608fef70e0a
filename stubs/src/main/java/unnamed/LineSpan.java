/* Stand-in for new(start,end,1) int range/span used in queue; also LazyItemsBlock.items (mixed) (Compose, renamed). */
package unnamed;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates from first by step while within last, inclusive: (1, 6, 2) gives 1, 3, 5; a negative
 * step counts down.
 */
public class LineSpan extends Span implements Iterable<Integer> {

    public final int first;

    public final int last;

    public final int step;

    public LineSpan(int first, int last, int step) {
        super(first, last);
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new Iterator<Integer>() {
            int next = first;

            @Override
            public boolean hasNext() {
                return step > 0 ? next <= last : next >= last;
            }

            @Override
            public Integer next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                int value = next;
                next += step;
                return value;
            }
        };
    }
}
