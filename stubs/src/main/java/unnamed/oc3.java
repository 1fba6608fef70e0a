/*
 * Stands in for AndroidX's CursorAdapter as AdapterDataObserver updates it: a is whether its data
 * is valid (mDataValid).
 */
package unnamed;

import android.widget.BaseAdapter;

public abstract class oc3 extends BaseAdapter {
    public boolean a;
}
