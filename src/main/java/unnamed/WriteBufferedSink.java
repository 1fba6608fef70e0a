/*
 * Buffers bytes written for one FrameStream and sends them through the stream's connection in
 * chunks no larger than the remaining write window, writeBytesMaximum minus writeBytesTotal.
 * write() sends while 16384 or more bytes are buffered, flush() sends everything and flushes the
 * connection after each chunk, and close() sends the rest with the finish flag. The stream object
 * is the monitor for all shared state, and writers wait on it while the window is full.
 */
package unnamed;

import java.io.InterruptedIOException;

public final class WriteBufferedSink implements DataSink {

    public SegmentBuffer buffer;
    public FrameStream stream;
    public boolean finished;
    public boolean closed;

    @Override
    public final StreamTimeout timeout() {
        return this.stream.writeTimeout;
    }

    /**
     * Reserves window space under the stream lock, then writes outside it, so the lock is not held
     * during the connection write.
     */
    public final void emitSegment(boolean outFinished) {
        try {
            FrameStream stream = this.stream;
            long toWrite;
            boolean finishFrame;
            synchronized(stream) {
                stream.writeTimeout.enter();
                try {
                    // wait for write window while the sink is open and the stream has no error
                    while(stream.writeBytesTotal >= stream.writeBytesMaximum
                            && !this.finished
                            && !this.closed) {
                        int errorCode;
                        synchronized(stream) {
                            errorCode = stream.errorCode;
                        }
                        if (errorCode != 0) {
                            break;
                        }
                        try {
                            stream.wait();
                        } catch (InterruptedException e) {
                            // Restores the interrupt flag before turning the interruption into an
                            // InterruptedIOException.
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                } finally {
                    // Runs even when waiting throws, so the timeout is always exited.
                    stream.writeTimeout.exitAndCheck();
                }

                stream.checkOutNotClosed();
                // Example: maximum 65535, total 60000 and 10000 buffered give toWrite 5535, and
                // finishFrame stays false because part of the buffer remains.
                toWrite = Math.min(stream.writeBytesMaximum - stream.writeBytesTotal, this.buffer.size);
                stream.writeBytesTotal += toWrite;
                finishFrame = outFinished && toWrite == this.buffer.size;
            }

            // The write timeout is entered again for the connection write, apart from the wait.
            this.stream.writeTimeout.enter();

            try {
                FrameStream current = this.stream;
                current.connection.writeData(current.id, finishFrame, this.buffer, toWrite);
            } finally {
                this.stream.writeTimeout.exitAndCheck();
            }
        } catch (Throwable undeclared) {
            // Rethrows any throwable unchanged, checked exceptions included, without wrapping it.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void flush() {
        FrameStream stream = this.stream;
        byte[] x = TimeoutUtils.EMPTY_BYTE_ARRAY;
        synchronized(stream) {
            stream.checkOutNotClosed();
        }

        while(this.buffer.size > 0L) {
            this.emitSegment(false);
            this.stream.connection.flush();
        }
    }

    @Override
    public final void write(SegmentBuffer source, long byteCount) {
        SegmentBuffer target = this.buffer;
        source.getClass();
        byte[] x = TimeoutUtils.EMPTY_BYTE_ARRAY;
        target.write(source, byteCount);

        // emit while at least 16 KiB is buffered
        while(target.size >= 16384L) {
            this.emitSegment(false);
        }
    }

    @Override
    public final void close() {
        FrameStream stream = this.stream;
        byte[] x = TimeoutUtils.EMPTY_BYTE_ARRAY;
        boolean noError;
        synchronized(stream) {
            // A second close returns at once.
            if(this.closed) {
                return;
            }
            synchronized(stream) {
                noError = stream.errorCode == 0;
            }
        }

        FrameStream current = this.stream;
        // With data buffered, only the chunk that empties the buffer carries the finish flag; with
        // nothing buffered and no error code, an empty finishing frame is sent.
        if(!current.sink.finished) {
            if(this.buffer.size > 0L) {
                while(this.buffer.size > 0L) {
                    this.emitSegment(true);
                }
            } else if(noError) {
                current.connection.writeData(current.id, true, null, 0L);
            }
        }

        synchronized(this.stream) {
            this.closed = true;
        }

        this.stream.connection.flush();
        this.stream.cancelIfNecessary();
    }

    /**
     * The generic cast is erased, so a checked exception escapes without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
