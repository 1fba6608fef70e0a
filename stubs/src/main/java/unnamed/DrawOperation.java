/*
 * Stand-in for Compose's changelist Operation: an operation with its int and object argument
 * counts. Its execute takes the composer's remember manager, in the type the first commit names
 * SyncClient.
 */
package unnamed;

public abstract class DrawOperation {
    public final int ints;
    public final int objects;
    public final int flags;

    public DrawOperation(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    /** Runs this operation on the slot editor with its arguments. */
    public abstract void execute(OperationArgs args, ChangeSink sink, SlotEditor editor, SyncClient syncClient, OperationContext context);
}
