/*
 * Mutable holder behind PanelStateSource. The getters return fields that other code assigns
 * directly, and notifyCallback passes config.current to callback.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class PanelState implements PanelStateSource {
    public PanelConfig config;
    public Map values;
    public Function1 callback;
    public Function1 source;
    public int count;
    public int index;

    @Override
    public final Map getValues() {
        return this.values;
    }

    @Override
    public final Function1 getSource() {
        return this.source;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final void notifyCallback() {
        // config and callback must both be set before this is called, or it throws
        // NullPointerException.
        this.callback.invoke(this.config.current);
    }
}
