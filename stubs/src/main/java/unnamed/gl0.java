/*
 * Stands in for Media3's MediaSourceEventListener.EventDispatcher under the short names
 * EventForwarder uses: a is the window index, b the media period id, c the listeners, and a(event)
 * hands the event to every listener.
 */
package unnamed;

import androidx.media3.common.util.Consumer;

import java.util.concurrent.CopyOnWriteArrayList;

public final class gl0 {
    public final CopyOnWriteArrayList<rx1> c;
    public final int a;
    public final lx1 b;

    public gl0(CopyOnWriteArrayList<rx1> listeners, int windowIndex, lx1 mediaPeriodId) {
        this.c = listeners;
        this.a = windowIndex;
        this.b = mediaPeriodId;
    }

    public void a(Consumer<rx1> event) {
        for (rx1 listener : c) {
            event.accept(listener);
        }
    }
}
