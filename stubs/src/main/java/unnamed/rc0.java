/*
 * Stands in for Media3's DefaultExtractorInput under the short names Ac4Extractor calls: i peeks
 * fully, e advances the peek position, read reads, and n is the peek position past the read
 * position (writing 0 makes the next peek start at the read position again). Forwards to a real
 * ExtractorInput; its IOExceptions come back unchecked, since the callers declare none.
 */
package unnamed;

import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class rc0 implements ls0 {
    public final ExtractorInput input;
    public int n;

    public rc0(ExtractorInput input) {
        this.input = input;
    }

    public boolean i(byte[] target, int offset, int length, boolean allowEndOfInput) {
        try {
            syncPeekPosition();
            boolean peeked = input.peekFully(target, offset, length, allowEndOfInput);
            n = peekOffset();
            return peeked;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public boolean e(int length, boolean allowEndOfInput) {
        try {
            syncPeekPosition();
            boolean advanced = input.advancePeekPosition(length, allowEndOfInput);
            n = peekOffset();
            return advanced;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int read(byte[] target, int offset, int length) {
        try {
            int read = input.read(target, offset, length);
            n = peekOffset();
            return read;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private int peekOffset() {
        return (int) (input.getPeekPosition() - input.getPosition());
    }

    // A caller that wrote n moves the real peek position there first.
    private void syncPeekPosition() throws IOException {
        if (n != peekOffset()) {
            input.resetPeekPosition();
            input.advancePeekPosition(n);
        }
    }
}
