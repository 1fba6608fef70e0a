/*
 * Stands in for the Media3 lambdas that report a finished load to a listener with the
 * dispatcher's window index and period id: kind 1 completed (rx1.t), kind 0 canceled (rx1.z).
 */
package unnamed;

import androidx.media3.common.util.Consumer;

public final class ox1 implements Consumer<rx1> {
    public final byte kind;
    public gl0 j;
    public gr1 k;
    public bx1 l;

    public ox1(byte kind) {
        this.kind = kind;
    }

    @Override
    public void accept(rx1 listener) {
        if (kind == 1) {
            listener.t(j.a, j.b, k, l);
        } else {
            listener.z(j.a, j.b, k, l);
        }
    }
}
