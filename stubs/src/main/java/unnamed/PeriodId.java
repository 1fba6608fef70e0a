/* Stands in for Media3's MediaSource.MediaPeriodId: the id of a queued media period. */
package unnamed;

public final class PeriodId {
    public final Object periodUid;

    public PeriodId(Object periodUid) {
        this.periodUid = periodUid;
    }
}
