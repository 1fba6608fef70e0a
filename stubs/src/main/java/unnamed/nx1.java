/*
 * Stands in for the Media3 lambda that reports a load start to a listener (rx1.G) with the
 * dispatcher's window index and period id.
 */
package unnamed;

import androidx.media3.common.util.Consumer;

public final class nx1 implements Consumer<rx1> {
    public gl0 i;
    public gr1 j;
    public bx1 k;
    public int l;

    @Override
    public void accept(rx1 listener) {
        listener.G(i.a, i.b, j, k, l);
    }
}
