/* Stand-in for androidx.compose.ui.text.android.selection.WordSegmentFinder (Compose, renamed): word segments of the source text. */
package unnamed;

import android.text.SegmentFinder;

import android.icu.util.ULocale;

public class WordSegmentFinder extends SegmentFinder {
    private final SegmentFinder words;

    /**
     * Ignores source.boundary and uses the platform's finder with the default locale; Compose's
     * reads the given word iterator.
     */
    public WordSegmentFinder(WordSegmentSource source) {
        this.words = new android.text.WordSegmentFinder(source.text, ULocale.getDefault());
    }

    @Override
    public int previousStartBoundary(int offset) {
        return words.previousStartBoundary(offset);
    }

    @Override
    public int previousEndBoundary(int offset) {
        return words.previousEndBoundary(offset);
    }

    @Override
    public int nextStartBoundary(int offset) {
        return words.nextStartBoundary(offset);
    }

    @Override
    public int nextEndBoundary(int offset) {
        return words.nextEndBoundary(offset);
    }
}
