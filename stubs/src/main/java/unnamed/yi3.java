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

    /** TextLayoutInput: a its text. */
    public static final class Input {
        public final Text a;

        Input(Text a) {
            this.a = a;
        }
    }

    /** AnnotatedString: j its plain text. */
    public static final class Text {
        public final String j;

        Text(String j) {
            this.j = j;
        }
    }

    public final Input a;

    public final Paragraphs b;

    public yi3(Layout layout) {
        this.b = new Paragraphs(layout);
        this.a = new Input(new Text(layout == null ? "" : layout.getText().toString()));
    }

    /** getBidiRunDirection at offset. */
    public ft2 a(int offset) {
        return b.layout != null && a.a.j.length() > 0 && b.layout.isRtlCharAt(Math.max(0, Math.min(offset, a.a.j.length() - 1))) ? ft2.Rtl : ft2.Ltr;
    }

    /** getParagraphDirection at offset. */
    public ft2 h(int offset) {
        if (b.layout == null) {
            return ft2.Ltr;
        }
        return b.layout.getParagraphDirection(b.d(offset)) == Layout.DIR_RIGHT_TO_LEFT ? ft2.Rtl : ft2.Ltr;
    }

    /** getCursorRect: a zero-width rectangle at the offset on its line. */
    public aq2 c(int offset) {
        if (b.layout == null) {
            return aq2.e;
        }
        int line = b.d(offset);
        float x = b.layout.getPrimaryHorizontal(offset);
        return new aq2(x, b.layout.getLineTop(line), x, b.layout.getLineBottom(line));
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
