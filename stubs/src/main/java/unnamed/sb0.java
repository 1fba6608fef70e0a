/*
 * Stands in for the Media3 lambda that reports discarded upstream data to a listener (rx1.f) with
 * the dispatcher's window index and period id.
 */
package unnamed;

import androidx.media3.common.util.Consumer;

public final class sb0 implements Consumer<rx1> {
    public gl0 i;
    public bx1 j;

    @Override
    public void accept(rx1 listener) {
        listener.f(i.a, i.b, j);
    }
}
