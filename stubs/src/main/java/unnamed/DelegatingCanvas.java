/* Stand-in for TextState's canvas delegate (Compose, renamed): forwards layout drawing to target. */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public class DelegatingCanvas extends Canvas {
    public Canvas target;

    @Override
    public void drawText(char[] text, int index, int count, float x, float y, Paint paint) {
        if (target != null) target.drawText(text, index, count, x, y, paint);
    }

    @Override
    public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
        if (target != null) target.drawText(text, start, end, x, y, paint);
    }

    @Override
    public void drawText(String text, int start, int end, float x, float y, Paint paint) {
        if (target != null) target.drawText(text, start, end, x, y, paint);
    }

    @Override
    public void drawText(String text, float x, float y, Paint paint) {
        if (target != null) target.drawText(text, x, y, paint);
    }
}
