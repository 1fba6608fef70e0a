/*
 * On every callback, stores whether the IME inset type's bit is set in the controllable-types
 * mask, in an AtomicBoolean that must be assigned before the first callback.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {

    public AtomicBoolean imeVisible;

    @Override
    public final void onControllableInsetsChanged ( WindowInsetsController controller, int typeMask ) {

        this.imeVisible.set((typeMask & WindowInsets.Type.ime()) != 0);
    }
}
