/* Stands in for androidx.work.impl.model.WorkGenerationalId: a work spec id with its generation. */
package unnamed;

public final class WorkKey {
    public final String workSpecId;
    public final int generation;

    /**
     * Unlike WorkManager's class, this stub accepts a null workSpecId; hashCode then throws.
     */
    public WorkKey(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorkKey && ((WorkKey) other).workSpecId.equals(workSpecId) && ((WorkKey) other).generation == generation;
    }

    @Override
    public int hashCode() {
        return workSpecId.hashCode() * 31 + generation;
    }
}
