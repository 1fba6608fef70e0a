/* Stand-in for androidx.compose.ui.text.platform.AndroidTextPaint (Compose, renamed): a TextPaint that takes Compose styles. */
package unnamed;

import android.text.TextPaint;

public class StyledPaint extends TextPaint {
    /** The blend/draw mode last applied (applyMode). */
    public byte mode = 3;

    public StyledPaint() {
        super(ANTI_ALIAS_FLAG);
    }

    public void applyColor(long color) {
        // 16L is Compose's Color.Unspecified: leave the paint's colour.
        if (color != 16L) {
            setColor(ViewModifiers.argb(color));
        }
    }

    public void applyShadow(TextShadow shadow) {
        if (shadow == null) {
            clearShadowLayer();
        }
    }

    public void applyDecor(TextDecor decor) {
    }

    public void applyDrawStyle(DrawStyleSpec drawStyle) {
    }

    public void applyMode(int mode) {
        this.mode = (byte) mode;
    }

    /** Brushes are not drawn here; alpha is kept when it is a real value. */
    public void applyBrush(BrushSpec brush, long size, float alpha) {
        if (!Float.isNaN(alpha)) {
            setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        }
    }
}
