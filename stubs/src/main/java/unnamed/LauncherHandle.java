/*
 * Stands in for Compose's ManagedActivityResultLauncher: launches through the launcher registered
 * with the host activity's ActivityResultRegistry (ActivityResults.rememberLauncher); b0 is launch.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class LauncherHandle extends ActivityResultLauncher<Object> {
    public final ActivityResultContract<Object, ?> contract;
    public ActivityResultLauncher<Object> launcher;

    public LauncherHandle(ActivityResultContract<Object, ?> contract) {
        this.contract = contract;
    }

    public final void b0(Object input) {
        launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    /**
     * Returns the contract fixed at construction, whereas Compose's launcher returns the contract
     * from its latest composition.
     */
    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return contract;
    }
}
