/*
 * Stands in for Media3's DefaultAnalyticsCollector: stamps events with the time and queued period
 * (periodTracker.queue, an ItemList of PeriodId) and hands them to its listeners. As a flow
 * collector (Kotlin relayFrom) each emitted value is sent as an event of id -1.
 */
package unnamed;

import android.os.SystemClock;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class EventCollector implements FlowCollector<Object> {
    /** Receives each event the collector sends. */
    public interface Listener {
        void onEvent(EventTime eventTime, int eventId, Object event);
    }

    /** The media periods queued for playback, oldest first. */
    public static final class PeriodTracker {
        public Object queue = new ItemList();
    }

    public final PeriodTracker periodTracker = new PeriodTracker();
    public final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public EventTime eventTimeFor(PeriodId periodId) {
        return new EventTime(SystemClock.elapsedRealtime(), periodId);
    }

    public void sendEvent(EventTime eventTime, int eventId, Object event) {
        for (Listener listener : listeners) {
            listener.onEvent(eventTime, eventId, event);
        }
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        sendEvent(eventTimeFor(null), -1, value);
        return Unit.INSTANCE;
    }
}
