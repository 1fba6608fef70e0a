/*
 * Stands in for the Media3 lambda that reports a load error to a listener (rx1.C) with the
 * dispatcher's window index and period id.
 */
package unnamed;

import androidx.media3.common.util.Consumer;

import java.io.IOException;

public final class px1 implements Consumer<rx1> {
    public gl0 i;
    public gr1 j;
    public bx1 k;
    public IOException l;
    public boolean m;

    @Override
    public void accept(rx1 listener) {
        listener.C(i.a, i.b, j, k, l, m);
    }
}
