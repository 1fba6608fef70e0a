/*
 * What a search panel exposes (PanelState): its values by key, the source function, the selected
 * index and item count, and notifyCallback, which hands the current config value to its callback.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface PanelStateSource {
    Map getValues();

    Function1 getSource();

    int getIndex();

    int getCount();

    void notifyCallback();
}
