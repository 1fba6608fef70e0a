/*
 * Stands in for AndroidX's RecyclerView.OnScrollListener under the short name
 * ScrollbarScrollListener overrides: a runs on every onScrolled.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class oq2 extends RecyclerView.OnScrollListener {
    public abstract void a(RecyclerView recyclerView);

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        a(recyclerView);
    }
}
