/*
 * Stands in for Compose's TextLayoutResult over an Android Layout: b is its MultiParagraph.
 * Without a layout (the stand-in measures no text) it has no lines.
 */
package unnamed;

import android.text.Layout;

public class yi3 {
    /** Compose's MultiParagraph: line queries over the layout. */
    public static final class Paragraphs {
        final Layout layout;
        /** Line count. */
        public final int f;

        Paragraphs(Layout layout) {
            this.layout = layout;
            this.f = layout == null ? 0 : layout.getLineCount();
        }

        /** getLineForOffset. */
        public int d(int offset) {
            return layout == null ? 0 : layout.getLineForOffset(offset);
        }

        /** getLineEnd(line, visibleEnd). */
        public int c(int line, boolean visibleEnd) {
            return layout == null ? 0 : layout.getLineEnd(line);
        }

        /** getLineTop. */
        public float f(int line) {
            return layout == null ? 0.0f : layout.getLineTop(line);
        }

        /** getLineBottom. */
        public float b(int line) {
            return layout == null ? 0.0f : layout.getLineBottom(line);
        }
    }

    public final Paragraphs b;

    public yi3(Layout layout) {
        this.b = new Paragraphs(layout);
    }

    /** getLineStart. */
    public int g(int line) {
        return b.layout == null ? 0 : b.layout.getLineStart(line);
    }

    /** getLineLeft. */
    public float e(int line) {
        return b.layout == null ? 0.0f : b.layout.getLineLeft(line);
    }

    /** getLineRight. */
    public float f(int line) {
        return b.layout == null ? 0.0f : b.layout.getLineRight(line);
    }
}
