// Stands in for androidx.window's Bounds: a window's integer bounds (TaskDispatcher reads them as ints).
package androidx.window.core;

public final class Bounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Bounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
