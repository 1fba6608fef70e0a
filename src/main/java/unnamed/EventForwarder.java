/*
 * Passes media load callbacks on to gl0 dispatchers after mapping them through a y10 resolver.
 * Each callback first calls refreshEventId, which maps the period id and window index and rebuilds
 * currentEvents and otherEvents when either has changed. A callback whose period cannot be mapped
 * is dropped. Next, adjustMediaLoadData maps the two times in bx1. Finally the callback fills an
 * event object and hands it to currentEvents.a.
 */
package unnamed;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.Objects;

public final class EventForwarder implements rx1, hl0 {
    /**
     * Passed as the first argument of every y10 lookup this class makes.
     */
    public Integer windowIndex;
    public gl0 currentEvents;
    public gl0 otherEvents;
    public y10 eventIdResolver;

    @Override
    public final void C(int windowIndex, lx1 periodId, gr1 loadEventInfo, bx1 mediaLoadData, IOException error, boolean wasCanceled) {
        if (refreshEventId(windowIndex, periodId)) {
            gl0 currentEvents = this.currentEvents;
            bx1 adjustedData = adjustMediaLoadData(mediaLoadData, periodId);


            px1 event = new px1();
            event.i = currentEvents;
            event.j = loadEventInfo;
            event.k = adjustedData;
            event.l = error;
            event.m = wasCanceled;

            // The fence orders the writes to the event's fields before the store that hands the
            // event to a.
            VarHandle.storeStoreFence();
            currentEvents.a(event);


        }
    }

    @Override
    public final void G(int windowIndex, lx1 periodId, gr1 loadEventInfo, bx1 mediaLoadData, int reason) {
        if (refreshEventId(windowIndex, periodId)) {
            gl0 currentEvents = this.currentEvents;
            bx1 adjustedData = adjustMediaLoadData(mediaLoadData, periodId);

            nx1 event = new nx1();
            event.i = currentEvents;
            event.j = loadEventInfo;
            event.k = adjustedData;
            event.l = reason;

            VarHandle.storeStoreFence();
            currentEvents.a(event);
        }
    }

    /**
     * A null periodId stays null and the event is still delivered. A non-null one must map through
     * s, or false is returned and the event is dropped. A dispatcher is replaced only when its id
     * or period differs. For example, if currentEvents.a is 0 and u returns 2, a new gl0 is built
     * from the resolver's c.c with 2 and the mapped period.
     */
    public final boolean refreshEventId(int windowIndex, lx1 periodId) {
        Integer num = this.windowIndex;
        y10 eventIdResolver = this.eventIdResolver;
        lx1 mediaPeriodId = null;
        if (periodId != null) {
            mediaPeriodId = eventIdResolver.s(num, periodId);
            if (mediaPeriodId == null) {
                return false;
            }
        }
        int eventId = eventIdResolver.u(num, windowIndex);
        gl0 events = this.currentEvents;
        if (events.a != eventId || !Objects.equals(events.b, mediaPeriodId)) {
            gl0 events2 = eventIdResolver.c;
            this.currentEvents = new gl0(events2.c, eventId, mediaPeriodId);
        }
        gl0 events3 = this.otherEvents;
        if (events3.a != eventId || !Objects.equals(events3.b, mediaPeriodId)) {
            gl0 events4 = eventIdResolver.d;
            this.otherEvents = new gl0(events4.c, eventId, mediaPeriodId);
        }
        return true;
    }

    /**
     * Each of f and g goes through t. If both come back unchanged, the same object is returned and
     * nothing is allocated. For example, f = 1000 and g = 2000 mapped to 1500 and 2000 give a copy
     * with fields a to e unchanged and times 1500 and 2000.
     */
    public final bx1 adjustMediaLoadData(bx1 mediaLoadData, lx1 periodId) {
        y10 eventIdResolver = this.eventIdResolver;
        Integer sequenceNr = this.windowIndex;
        long j = mediaLoadData.f;
        long time3 = eventIdResolver.t(sequenceNr, j);
        long j2 = mediaLoadData.g;
        long time4 = eventIdResolver.t(sequenceNr, j2);
        if (time3 == j && time4 == j2) {
            return mediaLoadData;
        }
        return new bx1(mediaLoadData.a, mediaLoadData.b, mediaLoadData.c, mediaLoadData.d, mediaLoadData.e, time3, time4);
    }

    @Override
    public final void f(int windowIndex, lx1 mediaPeriodId, bx1 mediaLoadData) {
        if (refreshEventId(windowIndex, mediaPeriodId)) {
            gl0 currentEvents = this.currentEvents;
            bx1 adjustedData = adjustMediaLoadData(mediaLoadData, mediaPeriodId);



            sb0 event = new sb0();
            event.i = currentEvents;
            event.j = adjustedData;


            VarHandle.storeStoreFence();
            currentEvents.a(event);
        }
    }

    @Override
    public final void g(int windowIndex, lx1 mediaPeriodId, bx1 mediaLoadData) {
        if (refreshEventId(windowIndex, mediaPeriodId)) {
            gl0 events = this.currentEvents;
            bx1 adjustedData = adjustMediaLoadData(mediaLoadData, mediaPeriodId);

            lx1 periodId = events.b;
            // events.b is the mapped period from refreshEventId. The getClass call throws
            // NullPointerException when the callback had no period.
            periodId.getClass();

            we0 event = new we0();
            event.i = events;
            event.j = periodId;
            event.k = adjustedData;

            VarHandle.storeStoreFence();
            events.a(event);
        }
    }

    @Override
    public final void t(int windowIndex, lx1 periodId, gr1 loadEventInfo, bx1 mediaLoadData) {
        if (refreshEventId(windowIndex, periodId)) {
            gl0 currentEvents = this.currentEvents;
            bx1 adjustedData = adjustMediaLoadData(mediaLoadData, periodId);


            // The byte passed to ox1 tells apart two events with the same fields; z below builds
            // the same event with 0.
            ox1 event = new ox1((byte) 1);
            event.j = currentEvents;
            event.k = loadEventInfo;
            event.l = adjustedData;

            VarHandle.storeStoreFence();
            currentEvents.a(event);
        }
    }

    @Override
    public final void z(int windowIndex, lx1 mediaPeriodId, gr1 loadEventInfo, bx1 mediaLoadData) {
        if (refreshEventId(windowIndex, mediaPeriodId)) {
            gl0 currentEvents = this.currentEvents;
            bx1 adjustedData = adjustMediaLoadData(mediaLoadData, mediaPeriodId);


            ox1 event = new ox1((byte) 0);
            event.j = currentEvents;
            event.k = loadEventInfo;
            event.l = adjustedData;

            VarHandle.storeStoreFence();
            currentEvents.a(event);
        }
    }

}
