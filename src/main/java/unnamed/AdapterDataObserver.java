/*
 * Relays data-set events to the wrapped oc3: a change sets its field a to true and invalidation
 * sets it to false, each before the matching notify call.
 */
package unnamed;

import android.database.DataSetObserver;

public final class AdapterDataObserver extends DataSetObserver {

    public final oc3 adapter;

    public AdapterDataObserver ( oc3 adapter ) {

        super();
        this.adapter = adapter;
    }

    @Override

    public final void onChanged ( ) {

        adapter.a = true;
        adapter.notifyDataSetChanged();
    }

    @Override

    public final void onInvalidated ( ) {

        adapter.a = false;
        adapter.notifyDataSetInvalidated();
    }
}
