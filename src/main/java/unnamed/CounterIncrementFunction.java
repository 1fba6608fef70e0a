/*
 * Increments the shared SECONDARY counter on every call, also increments TERTIARY when
 * countSecondary is true, and returns a CounterResult carrying that flag.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;

public final class CounterIncrementFunction implements Function1 {
    public boolean countSecondary;

    @Override
    public final Object invoke(Object actionEvent) {
        boolean countSecondary = this.countSecondary;
        ((ActionEvent) actionEvent).getClass();

        SettingsCallbacks secondaryCallbacks = Presets.SECONDARY;
        int incremented = secondaryCallbacks.getValue() + 1;
        secondaryCallbacks.setValue(incremented);

        if (countSecondary) {
            SettingsCallbacks tertiaryCallbacks = Presets.TERTIARY;
            int incrementedTertiary = tertiaryCallbacks.getValue() + 1;
            tertiaryCallbacks.setValue(incrementedTertiary);
        }

        CounterResult result = new CounterResult();
        result.secondary = countSecondary;

        // The fence orders the store to result.secondary before the result is returned and
        // published.
        VarHandle.storeStoreFence();

        return result;
    }
}
