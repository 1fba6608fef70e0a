/*
 * Named task that resets one stream and drops it from the owner's pending requests. execute skips
 * errorCode in the buffer and sends a reset for streamId through the owner's frame writer. It then
 * removes the id under the owner's lock. An IOException ends the work quietly, and every path
 * returns -1.
 */
package unnamed;

import java.io.IOException;

public final class RemoveStreamTask extends NamedTask {
    public final StreamConnection owner;
    public final int streamId;
    public final DataBuffer connection;
    public final int errorCode;

    public RemoveStreamTask(String name, StreamConnection owner, int streamId, DataBuffer connection, int errorCode, boolean daemon) {
        super(name, daemon);
        this.owner = owner;
        this.streamId = streamId;
        this.connection = connection;
        this.errorCode = errorCode;
    }

    @Override
    public final long execute() {
        try {
            // lets the IOException handler below compile
            if (false) {
                throw (IOException) null;
            }
            StreamObserver writer = this.owner.observer;
            DataBuffer dest = this.connection;
            int code = this.errorCode;
            writer.getClass();
            dest.skip(code);
            this.owner.frameWriter.resetStream(this.streamId, 9);
            // Locks on the owner so this removal does not interleave with other code that
            // synchronizes on it.
            synchronized (this.owner) {
                this.owner.pendingRequests.remove(this.streamId);
            }
        }
        catch (IOException ex) {}
        return -1L;
    }
}
