/*
 * Stand-in for Compose's Canvas(modifier, onDraw) composable: a view (sized by its modifier) that
 * runs onDraw with a DrawScope over its Android canvas each time it draws, and draws again after
 * each pass.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class Drawing implements ViewFactory {
    public final Function1 onDraw;

    public Drawing(Function1 onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public View create(Context context) {
        return new DrawingView(context);
    }

    @Override
    public void update(View view) {
        DrawingView drawing = (DrawingView) view;
        drawing.onDraw = onDraw;
        drawing.invalidate();
    }

    static final class DrawingView extends View {
        Function1 onDraw;

        DrawingView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (onDraw == null || getWidth() == 0 || getHeight() == 0) {
                return;
            }
            DrawScope scope = new DrawScope();
            scope.density = getResources().getDisplayMetrics().density;
            scope.size = ((long) Float.floatToRawIntBits(getWidth()) << 32) | (Float.floatToRawIntBits(getHeight()) & 0xFFFFFFFFL);
            scope.canvas = canvas;
            onDraw.invoke(scope);
        }
    }
}
