/*
 * A background task that moves the owner's writer to a given index and offset. An IOException is
 * reported to the owner with codes 2 and 2 instead of propagating.
 */
package unnamed;

import java.io.IOException;

public final class FlushTask extends NamedTask {
    public final ReplayOwner owner;
    public final int index;
    public final long offset;

    public FlushTask(String name, ReplayOwner replayOwner, int index, long offset) {
        super(name, true);
        owner = replayOwner;
        this.index = index;
        this.offset = offset;
    }

    @Override
    public final long execute() {
        ReplayOwner replayOwner;
        IOException exception;
        replayOwner = this.owner;
        try {
            replayOwner.writer.seekTo(index, offset);
        } catch (IOException e) {
            exception = e;
            replayOwner.report(2, 2, exception);
        }

        // Always returns -1, whether or not the seek failed.
        return -1L;
    }
}
