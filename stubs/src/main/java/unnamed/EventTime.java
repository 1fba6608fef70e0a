/* Stands in for Media3's AnalyticsListener.EventTime: when an event happened and for which period. */
package unnamed;

public final class EventTime {
    public final long realtimeMs;
    public final PeriodId periodId;

    public EventTime(long realtimeMs, PeriodId periodId) {
        this.realtimeMs = realtimeMs;
        this.periodId = periodId;
    }
}
