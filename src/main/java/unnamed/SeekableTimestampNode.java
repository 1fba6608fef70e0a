/*
 * A timestamp node that tells its listener about each new timestamp and skips repeats that
 * TimeUtils.isEqual judges equal.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class SeekableTimestampNode extends TimestampNodeBase implements Seekable {
    public Function1 listener;
    public long lastTimestamp;

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final void setTimestamp(long timestamp) {
        if (!TimeUtils.isEqual(lastTimestamp, timestamp)) {
            listener.invoke(TimeUtils.toValue(timestamp));
            // Updated only after the listener returns, so if the listener throws, the same
            // timestamp is delivered again on the next call.
            lastTimestamp = timestamp;
        }
    }
}
