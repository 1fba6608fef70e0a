/*
 * Builds a sample event from count and amount and sends it through the collector, stamped with the
 * time of the most recent queued period.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/** Reports a sample to the event collector as event 1006. */
public final class QueuedSendTask implements Runnable {
    public CollectorHolder source;
    public int count;
    public long amount;

    @Override
    public final void run() {
        CollectorHolder holder = this.source;
        int count = this.count;
        long amount = this.amount;
        EventCollector collector = holder.collector;
        // An empty queue gives a null period.
        EventTime eventTime = collector.eventTimeFor(((ItemList) collector.periodTracker.queue).isEmpty() ? null : (PeriodId) AppSupport.lastElementOf((ItemList) collector.periodTracker.queue));
        SampleEvent event = new SampleEvent();
        event.eventTime = eventTime;
        event.count = count;
        event.amount = amount;
        // Orders the field writes before any later stores made by sendEvent.
        VarHandle.storeStoreFence();
        collector.sendEvent(eventTime, 1006, event);
    }
}
