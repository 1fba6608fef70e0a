/*
 * Wraps another TimeSource and delays it by offset. Times before offset answer with one of the
 * fixed arguments, later times are shifted back by offset before the delegate sees them, and
 * durations grow by offset.
 */
package unnamed;

public final class OffsetTimeSource implements TimeSource {
    public TimeSource delegate;
    public long offset;

    @Override
    public final boolean isEnded() {
        return delegate.isEnded();
    }

    @Override
    public final long getDuration(TimeValue arg1, TimeValue arg2, TimeValue arg3) {
        return delegate.getDuration(arg1, arg2, arg3) + offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OffsetTimeSource)) {
            return false;
        }

        return ((OffsetTimeSource) obj).offset == offset &&
          kotlin.jvm.internal.Intrinsics.areEqual(((OffsetTimeSource) obj).delegate,
              delegate);
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields that equals compares, so equal instances hash alike;
        // delegate must be non-null here.
        return Long.hashCode(offset) +
                delegate.hashCode() * 31;
    }

    @Override
    public final TimeValue valueBefore(long t, TimeValue arg1, TimeValue arg2, TimeValue arg3) {
        // With offset 100, t = 40 returns arg3 here, while t = 250 asks the delegate at 150.
        if (t < offset) {
            return arg3;
        }
        return delegate.valueBefore(t - offset, arg1, arg2, arg3);
    }

    @Override
    public final TimeValue interpolate(long t, TimeValue arg1, TimeValue arg2, TimeValue arg3) {
        // Before the offset, interpolate returns arg1, whereas valueBefore returns arg3.
        if (t < offset) {
            return arg1;
        }
        return delegate.interpolate(t - offset, arg1, arg2, arg3);
    }
}
