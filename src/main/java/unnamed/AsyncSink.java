/*
 * Wraps a byte sink so that close, flush and write each run under an AsyncIoTimeout, or adapts an
 * OutputStream into a sink. Kind 0 forwards to another AsyncSink and brackets every call with
 * enter and exit, so a deadline that passes becomes a timeout exception. Any other kind writes
 * straight to the stream and checks the timeout before each segment. Every method rethrows checked
 * exceptions unchecked through sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class AsyncSink implements ByteSink {
    /**
     * Set once at construction: 0 selects the timed-wrapper mode and every other value selects the
     * OutputStream mode.
     */
    public final byte kind;
    public AsyncIoTimeout asyncTimeout;
    // An AsyncSink for kind 0, an OutputStream otherwise
    public Object delegate;

    public AsyncSink(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void close() {
        try {
            switch (kind) {
                case 0: {
                    // enter arms the timeout before the delegate call, and every path below
                    // reaches exit whether the delegate returns or throws.
                    AsyncIoTimeout timeout = asyncTimeout;
                    AsyncSink sink = (AsyncSink) delegate;
                    timeout.enter();
                    try {
                        try {
                            // The delegate may throw IOException without declaring it
                            if (false) {
                                throw (IOException) null;
                            }
                            sink.close();
                        } catch (IOException e) {
                            // If exit reports that the timeout fired, the IOException becomes the
                            // cause of a timeout exception; otherwise it is rethrown as is.
                            throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        // Other throwables, and the exception thrown just above, still pass
                        // through exit before they propagate.
                        timeout.exit();
                        throw e;
                    }
                    // A close that succeeded but ran past the deadline is still reported as a
                    // timeout, with no cause.
                    if (timeout.exit()) {
                        throw timeout.newTimeoutException(null);
                    }
                }
                break;
                default: {
                    ((OutputStream) delegate).close();
                }
            }
        } catch (Throwable t) {
            // sneakyThrow lets a checked IOException leave a method that declares none.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void flush() {
        try {
            switch (kind) {
                case 0: {
                    AsyncIoTimeout timeout = asyncTimeout;
                    AsyncSink sink = (AsyncSink) delegate;
                    timeout.enter();
                    try {
                        try {
                            // The delegate may throw IOException without declaring it
                            if (false) {
                                throw (IOException) null;
                            }
                            sink.flush();
                        } catch (IOException e) {
                            throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        timeout.exit();
                        throw e;
                    }
                    if (timeout.exit()) {
                        throw timeout.newTimeoutException(null);
                    }
                }
                break;
                default: {
                    ((OutputStream) delegate).flush();
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final IoTimeout timeout() {
        // Both modes return the same asyncTimeout field, which the stream mode also polls before
        // each segment write.
        switch (kind) {
            case 0: {
                return asyncTimeout;
            }
            default: {
                return asyncTimeout;
            }
        }
    }

    @Override
    public final void write2(SegmentedBuffer source, long byteCount) {
        try {
            SegmentedBuffer buffer = source;
            switch (kind) {
                case 0: {
                    // Checks byteCount against the buffer's size before any byte moves.
                    SharedUtils.checkOffsetAndCount(buffer.size, 0L, byteCount);
                    long remaining = byteCount;
                    while (remaining > 0) {
                        // The head is read again on every pass because the delegate's write2
                        // removes the bytes it wrote from the front of the buffer.
                        BufferSegment segment = buffer.head;
                        segment.getClass();
                        // Gather up to 64 KiB of whole segments per timed write
                        long chunk = 0L;
                        // Whole segments are summed until the total reaches 65536 or covers what
                        // remains. With 8192-byte segments and 100000 bytes left, eight segments
                        // give 65536; the next pass sends the final 34464.
                        while (chunk < 65536) {
                            chunk += (segment.limit - segment.pos);
                            if (chunk >= remaining) {
                                chunk = remaining;
                                break;
                            }
                            segment = segment.next;
                            // getClass works as a null check on the next segment.
                            segment.getClass();
                        }
                        AsyncIoTimeout timeout = asyncTimeout;

                        AsyncSink sink = (AsyncSink) delegate;
                        timeout.enter();
                        try {
                            try {
                                // The delegate may throw IOException without declaring it
                                if (false) {
                                    throw (IOException) null;
                                }
                                // Each chunk gets its own enter and exit window, so the timeout is
                                // applied per chunk, not to the whole call.
                                sink.write2(buffer, chunk);
                            } catch (IOException e) {
                                throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                            }
                        } catch (Throwable e) {
                            timeout.exit();
                            throw e;
                        }
                        if (timeout.exit()) {
                            throw timeout.newTimeoutException(null);
                        }
                        remaining -= chunk;
                    }
                }
                break;
                default: {
                    long remaining = byteCount;
                    SharedUtils.checkOffsetAndCount(buffer.size, 0L, byteCount);
                    while (remaining > 0L) {
                        // The deadline is checked once per segment, before that segment's stream
                        // write.
                        asyncTimeout.throwIfReached();
                        BufferSegment segment = buffer.head;
                        segment.getClass();
                        // With 10000 bytes left and a head segment holding 8192 readable bytes,
                        // 8192 are written and the segment is popped and recycled. The next pass
                        // writes 1808 bytes from the new head.
                        long min = Math.min(remaining, segment.limit - segment.pos);
                        ((OutputStream) delegate).write(segment.data, segment.pos, (int) min);
                        segment.pos += (int) min;
                        remaining -= min;
                        // pos, remaining and the buffer size shrink together, so the buffer stays
                        // consistent if a later write throws.
                        buffer.size -= min;
                        if (segment.pos == segment.limit) {
                            buffer.head = segment.pop();
                            SegmentPool.recycle(segment);
                        }
                    }
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0: {
                return "AsyncTimeout.sink(" + (AsyncSink) delegate + ")";
            }
            default: {
                return "sink(" + (OutputStream) delegate + ")";
            }
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
