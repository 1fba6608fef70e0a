/*
 * The modifiers of Compose foundation/UI that show on screen in the stand-in (padding, size,
 * fill, weight, align, background, alpha, clickable, toggleable), as ViewModifier elements that
 * ComposeHost applies to a node's view. Sizes are in dp; colours are Compose's packed sRGB longs.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewModifiers {
    private ViewModifiers() {
    }

    /** The ARGB int of a Compose colour (sRGB colours keep it in the upper 32 bits). */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then((ViewModifier) (view, params) -> view.setPadding(
                view.getPaddingLeft() + px(view, start), view.getPaddingTop() + px(view, top),
                view.getPaddingRight() + px(view, end), view.getPaddingBottom() + px(view, bottom)));
    }

    /** A fixed width and/or height in dp; NaN leaves that side as it is. */
    public static Modifier size(Modifier modifier, float width, float height) {
        return modifier.then((ViewModifier) (view, params) -> {
            if (!Float.isNaN(width)) {
                params.width = px(view, width);
            }
            if (!Float.isNaN(height)) {
                params.height = px(view, height);
            }
        });
    }

    /** Minimum width and/or height in dp; NaN leaves that side as it is. */
    public static Modifier minSize(Modifier modifier, float width, float height) {
        return modifier.then((ViewModifier) (view, params) -> {
            if (!Float.isNaN(width)) {
                view.setMinimumWidth(px(view, width));
            }
            if (!Float.isNaN(height)) {
                view.setMinimumHeight(px(view, height));
            }
        });
    }

    public static Modifier fill(Modifier modifier, boolean width, boolean height) {
        return modifier.then((ViewModifier) (view, params) -> {
            if (width) {
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            if (height) {
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        });
    }

    public static Modifier weight(Modifier modifier, float weight) {
        return modifier.then((ViewModifier) (view, params) -> {
            if (params instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) params).weight = weight;
            }
        });
    }

    /** BoxScope.align: the child's place in its box, from the alignment's biases (-1 start/top, 0 centre, 1 end/bottom). */
    public static Modifier align(Modifier modifier, Object alignment) {
        float horizontal;
        float vertical;
        if (alignment instanceof Alignment) {
            horizontal = ((Alignment) alignment).horizontal;
            vertical = ((Alignment) alignment).vertical;
        } else if (alignment instanceof AlignmentSpec) {
            horizontal = ((AlignmentSpec) alignment).horizontalBias;
            vertical = ((AlignmentSpec) alignment).verticalBias;
        } else {
            return modifier;
        }
        int gravity = (horizontal < 0f ? Gravity.START : horizontal > 0f ? Gravity.END : Gravity.CENTER_HORIZONTAL)
                | (vertical < 0f ? Gravity.TOP : vertical > 0f ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL);
        return modifier.then((ViewModifier) (view, params) -> {
            if (params instanceof FrameLayout.LayoutParams) {
                ((FrameLayout.LayoutParams) params).gravity = gravity;
            }
        });
    }

    public static Modifier background(Modifier modifier, long color) {
        return modifier.then((ViewModifier) (view, params) -> {
            if (!(view instanceof android.widget.EditText)) {
                view.setBackgroundColor(argb(color));
            }
        });
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return modifier.then((ViewModifier) (view, params) -> view.setAlpha(view.getAlpha() * alpha));
    }

    /** A tap runs onClick while enabled. */
    public static Modifier clickable(Modifier modifier, boolean enabled, Function0 onClick) {
        return modifier.then((ViewModifier) (view, params) -> {
            if (enabled && onClick != null) {
                view.setOnClickListener(v -> onClick.invoke());
            }
        });
    }

    /** A tap hands !value to onValueChange while enabled. */
    public static Modifier toggleable(Modifier modifier, boolean value, boolean enabled, Function1 onValueChange) {
        return modifier.then((ViewModifier) (view, params) -> {
            if (enabled && onValueChange != null) {
                view.setOnClickListener(v -> onValueChange.invoke(!value));
            }
        });
    }
}
