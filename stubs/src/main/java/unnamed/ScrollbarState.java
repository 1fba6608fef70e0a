/*
 * Stands in for AndroidX's FastScroller (package-private there) under the short names
 * ScrollbarScrollListener uses: a minimum range, s the RecyclerView, q and r its width and height,
 * t and u whether a vertical and a horizontal bar is needed, k and l the vertical thumb's height
 * and center, n and o the horizontal thumb's width and center, v the state, and d sets the state
 * (0 hidden, 1 visible) and redraws.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollbarState {
    public int a;
    public RecyclerView s;
    public int q;
    public int r;
    public boolean t;
    public boolean u;
    public int k;
    public int l;
    public int n;
    public int o;
    public int v;

    public void d(int state) {
        v = state;
        s.invalidate();
    }
}
