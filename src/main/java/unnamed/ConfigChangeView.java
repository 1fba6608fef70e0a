/*
 * Turns configuration changes into a plain callback: the View hands each onConfigurationChanged
 * call to the listener given at construction. The configuration itself is not passed on; it is
 * only null-checked.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigChangeView extends View {
    public final Runnable callback;

    public ConfigChangeView(Runnable listener, Context context) {
        super(context);
        this.callback = listener;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        configuration.getClass();
        this.callback.run();
    }
}
