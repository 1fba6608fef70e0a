/*
 * Recomputes, on each scroll callback, whether each axis of scrollbarState needs a bar, then
 * writes derived position and size values into it and calls d with 0 or 1. Offsets come from the
 * callback's RecyclerView, while ranges come from scrollbarState.s.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollbarScrollListener extends oq2 {
    public ScrollbarState scrollbarState;


    @Override
    public final void a(RecyclerView recyclerView) {
        int scrollThreshold = scrollbarState.a;
        int horizontalOffset = recyclerView.computeHorizontalScrollOffset();
        int verticalOffset = recyclerView.computeVerticalScrollOffset();
        int verticalRange = scrollbarState.s.computeVerticalScrollRange();
        int verticalExtent = scrollbarState.r;
        // A scrollbar is needed only when the content is larger than the visible extent
        scrollbarState.t = verticalRange - verticalExtent > 0 && verticalExtent >= scrollThreshold;
        int horizontalRange = scrollbarState.s.computeHorizontalScrollRange();
        int horizontalExtent = scrollbarState.q;
        scrollbarState.u = horizontalRange - horizontalExtent > 0 && horizontalExtent >= scrollThreshold;
        if (!scrollbarState.t && !scrollbarState.u) {
            // d(0) is called only when v is not already 0, so repeated callbacks with no bar
            // needed leave v unchanged.
            if (scrollbarState.v != 0) {
                scrollbarState.d(0);
                return;
            }
            return;
        }
        if (scrollbarState.t) {
            float verticalSize = verticalExtent;
            // Example: extent 100, range 400 and offset 150 give (50 + 150) * 100 / 400 = 50 for
            // l, and k = min(100, 10000 / 400) = 25 with integer division.
            scrollbarState.l = (int) ((verticalSize / 2.0F + verticalOffset) * verticalSize / verticalRange);
            scrollbarState.k = Math.min(verticalExtent, verticalExtent * verticalExtent / verticalRange);
        }
        if (scrollbarState.u) {
            float horizontalSize = horizontalExtent;
            scrollbarState.o = (int) ((horizontalSize / 2.0F + horizontalOffset) * horizontalSize / horizontalRange);
            scrollbarState.n = Math.min(horizontalExtent, horizontalExtent * horizontalExtent / horizontalRange);
        }
        // Any v other than 0 or 1 is left as it is.
        if (scrollbarState.v == 0 || scrollbarState.v == 1) {
            scrollbarState.d(1);
        }
    }
}
