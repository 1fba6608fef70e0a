/* Stand-in for androidx.compose.ui.text.android.CharSequenceCharacterIterator (Compose, renamed): iterates text[0, end). */
package unnamed;

import java.text.CharacterIterator;

public class TextCharIterator implements CharacterIterator {
    private final CharSequence text;
    private final int end;
    private int index;

    /**
     * Unlike Compose's CharSequenceCharacterIterator, which takes a start offset, this stub always
     * begins at 0.
     */
    public TextCharIterator(CharSequence text, int end) {
        this.text = text;
        this.end = end;
    }

    @Override
    public char first() {
        index = 0;
        return current();
    }

    @Override
    public char last() {
        index = end > 0 ? end - 1 : 0;
        return current();
    }

    @Override
    public char current() {
        return index < end ? text.charAt(index) : DONE;
    }

    @Override
    public char next() {
        if (index < end) index++;
        return current();
    }

    @Override
    public char previous() {
        if (index <= 0) return DONE;
        index--;
        return current();
    }

    @Override
    public char setIndex(int position) {
        if (position < 0 || position > end) throw new IllegalArgumentException("invalid position");
        index = position;
        return current();
    }

    @Override
    public int getBeginIndex() {
        return 0;
    }

    @Override
    public int getEndIndex() {
        return end;
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e);
        }
    }
}
