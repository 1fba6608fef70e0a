/* Stands in for androidx.work.impl.model.WorkSpec: one work request as WorkManager stores it. */
package unnamed;

public final class WorkSpecData {
    public final String id;
    /** WorkInfo.State code: 0 enqueued, 1 running, 2 succeeded, 3 failed, 4 blocked, 5 cancelled. */
    public int state;
    public final String workerClassName;
    public final String inputMergerClassName;
    public WorkData input;
    public WorkData output;
    public long initialDelay;
    public long intervalDuration;
    public long flexDuration;
    public ConstraintSet constraints;
    public int runAttemptCount;
    public int backoffPolicy;
    public long backoffDelay;
    public long lastEnqueueTime;
    public long minimumRetention;
    public long scheduleRequestedAt;
    public boolean expedited;
    public int outOfQuotaPolicy;
    public int periodCount;
    public int generation;
    public long nextScheduleTimeOverride;
    public int nextScheduleTimeOverrideGeneration;
    public int stopReason;
    public String traceTag;

    /** A spec for the worker with default values: enqueued, no input, no constraints. */
    public WorkSpecData(String id, String workerClassName) {
        this(id, 0, workerClassName, "androidx.work.OverwritingInputMerger", new WorkData(), new WorkData(), 0L, 0L, 0L, new ConstraintSet(), 0, 0, 30000L, -1L, 0L, -1L, false, 0, 0, Long.MAX_VALUE, 0, -256, null, 1 << 19);
    }

    /**
     * Every field but generation, which the Kotlin default mask (bit 19) leaves at 0 here, as it
     * does for any other default bit.
     */
    public WorkSpecData(String id, int state, String workerClassName, String inputMergerClassName, WorkData input, WorkData output, long initialDelay, long intervalDuration, long flexDuration, ConstraintSet constraints, int runAttemptCount, int backoffPolicy, long backoffDelay, long lastEnqueueTime, long minimumRetention, long scheduleRequestedAt, boolean expedited, int outOfQuotaPolicy, int periodCount, long nextScheduleTimeOverride, int nextScheduleTimeOverrideGeneration, int stopReason, String traceTag, int defaultMask) {
        // defaultMask goes unread: each argument is stored as passed, where a Kotlin default
        // constructor would swap each masked one for its default.
        this.id = id;
        this.state = state;
        this.workerClassName = workerClassName;
        this.inputMergerClassName = inputMergerClassName;
        this.input = input;
        this.output = output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelay = backoffDelay;
        this.lastEnqueueTime = lastEnqueueTime;
        this.minimumRetention = minimumRetention;
        this.scheduleRequestedAt = scheduleRequestedAt;
        this.expedited = expedited;
        this.outOfQuotaPolicy = outOfQuotaPolicy;
        this.periodCount = periodCount;
        // This is always 0 because this stub takes no generation argument; WorkManager's WorkSpec
        // takes one.
        this.generation = 0;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.nextScheduleTimeOverrideGeneration = nextScheduleTimeOverrideGeneration;
        this.stopReason = stopReason;
        this.traceTag = traceTag;
    }

    public boolean isPeriodic() {
        return intervalDuration != 0L;
    }
}
