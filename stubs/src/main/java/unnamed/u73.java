// Stands in for SnapshotStateList's state record: snapshot id, policy and the next record (b).
package unnamed;

public final class u73 {
    public final long id;
    public final Object policy;
    public u73 b;

    public u73(long snapshotId, Object policy) {
        this.id = snapshotId;
        this.policy = policy;
    }
}
