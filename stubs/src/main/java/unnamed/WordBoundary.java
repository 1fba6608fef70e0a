/* Stand-in for androidx.compose.ui.text.android.selection.WordBoundary (Compose, renamed): word breaks of a text. */
package unnamed;

import java.text.BreakIterator;

public class WordBoundary {
    public final CharSequence text;
    public final BreakIterator iterator;

    public WordBoundary(CharSequence text) {
        this.text = text;
        this.iterator = BreakIterator.getWordInstance();
        this.iterator.setText(text.toString());
    }
}
