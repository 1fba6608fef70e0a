/*
 * Stands in for the Media3 lambda that reports a downstream format change to a listener (rx1.g)
 * with the dispatcher's window index and the period id j.
 */
package unnamed;

import androidx.media3.common.util.Consumer;

public final class we0 implements Consumer<rx1> {
    public gl0 i;
    public lx1 j;
    public bx1 k;

    @Override
    public void accept(rx1 listener) {
        listener.g(i.a, j, k);
    }
}
