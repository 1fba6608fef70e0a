/*
 * A timestamp node that tells its listener about each new timestamp and skips repeats that
 * TimeUtils.isEqual judges equal.
 */
package unnamed;

public final class SeekableTimestampNode extends TimestampNodeBase implements Seekable {
    public ActionFunction listener;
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
