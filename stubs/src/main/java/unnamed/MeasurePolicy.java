/*
 * Stand-in for Compose's layout measure policies (Row, Column and Box measure policies,
 * androidx.compose.ui.layout.MeasurePolicy): which way a layout node lays out its children.
 * ComposeHost shows a row or column as a LinearLayout and a box as a FrameLayout, measured as
 * Compose measures them (see Sizing).
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class MeasurePolicy implements ViewFactory {
    public static final MeasurePolicy ROW = new MeasurePolicy(LinearLayout.HORIZONTAL, false);
    public static final MeasurePolicy COLUMN = new MeasurePolicy(LinearLayout.VERTICAL, false);
    public static final MeasurePolicy BOX = new MeasurePolicy(-1, false);

    /** LinearLayout.HORIZONTAL, LinearLayout.VERTICAL, or -1 for a box. */
    public final int orientation;
    /** Children are centred across the layout's axis. */
    public final boolean centered;

    public MeasurePolicy(int orientation, boolean centered) {
        this.orientation = orientation;
        this.centered = centered;
    }

    @Override
    public View create(Context context) {
        if (orientation < 0) {
            return new Box(context);
        }
        LinearLayout layout = new Line(context);
        layout.setOrientation(orientation);
        return layout;
    }

    @Override
    public void update(View view) {
        if (view instanceof LinearLayout) {
            ((LinearLayout) view).setGravity(centered
                    ? (orientation == LinearLayout.HORIZONTAL ? android.view.Gravity.CENTER_VERTICAL
                            : android.view.Gravity.CENTER_HORIZONTAL)
                    : android.view.Gravity.NO_GRAVITY);
        }
    }

    /**
     * How a row, column or box is measured, as Compose measures it: one with a child that fills its
     * width (or a weighted child in a row) takes the whole width it is given, not its widest child's;
     * one with an aspect ratio (Ratios.aspectRatio) is as tall as its width inside the padding outside
     * the ratio, over the ratio.
     */
    static final class Sizing {
        private float ratio;
        private ViewGroup.LayoutParams ratioParams;
        private int outerWidth;
        private int outerHeight;

        /** Sets view's width-to-height ratio for this pass's params, the padding outside it being view's padding now. */
        void ratio(View view, float ratio, ViewGroup.LayoutParams params) {
            this.ratio = ratio;
            ratioParams = params;
            outerWidth = view.getPaddingLeft() + view.getPaddingRight();
            outerHeight = view.getPaddingTop() + view.getPaddingBottom();
        }

        /** The specs to measure layout with, given its parent's. */
        int[] specs(ViewGroup layout, int widthSpec, int heightSpec) {
            if (View.MeasureSpec.getMode(widthSpec) == View.MeasureSpec.AT_MOST) {
                for (int i = 0; i < layout.getChildCount(); i++) {
                    ViewGroup.LayoutParams params = layout.getChildAt(i).getLayoutParams();
                    if (params.width == ViewGroup.LayoutParams.MATCH_PARENT || layout instanceof LinearLayout
                            && ((LinearLayout) layout).getOrientation() == LinearLayout.HORIZONTAL
                            && ((LinearLayout.LayoutParams) params).weight > 0f) {
                        widthSpec = View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(widthSpec), View.MeasureSpec.EXACTLY);
                        break;
                    }
                }
            }
            if (ratio > 0f && layout.getLayoutParams() == ratioParams && View.MeasureSpec.getMode(widthSpec) != View.MeasureSpec.UNSPECIFIED) {
                int width = View.MeasureSpec.getSize(widthSpec);
                int height = Math.round((width - outerWidth) / ratio) + outerHeight;
                if (View.MeasureSpec.getMode(heightSpec) != View.MeasureSpec.UNSPECIFIED && height > View.MeasureSpec.getSize(heightSpec)) {
                    // Too tall: as high as it may be, and narrower where its width is not fixed.
                    height = View.MeasureSpec.getSize(heightSpec);
                    if (View.MeasureSpec.getMode(widthSpec) != View.MeasureSpec.EXACTLY) {
                        width = Math.round((height - outerHeight) * ratio) + outerWidth;
                    }
                }
                widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
                heightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
            }
            return new int[] {widthSpec, heightSpec};
        }
    }

    /** A view measured by its Sizing. */
    interface Sized {
        Sizing sizing();
    }

    /** A row or column. */
    static final class Line extends LinearLayout implements Sized {
        private final Sizing sizing = new Sizing();

        Line(Context context) {
            super(context);
        }

        @Override
        public Sizing sizing() {
            return sizing;
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            int[] specs = sizing.specs(this, widthSpec, heightSpec);
            super.onMeasure(specs[0], specs[1]);
        }
    }

    /** A box. */
    static final class Box extends FrameLayout implements Sized {
        private final Sizing sizing = new Sizing();

        Box(Context context) {
            super(context);
        }

        @Override
        public Sizing sizing() {
            return sizing;
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            int[] specs = sizing.specs(this, widthSpec, heightSpec);
            super.onMeasure(specs[0], specs[1]);
        }
    }
}
