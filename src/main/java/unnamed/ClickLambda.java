/*
 * The backup buttons' clicks: kind 0 starts the create-document launcher with the settings file name,
 * kind 1 the open-document launcher with the MIME types an import accepts; SettingsDocumentLauncher
 * of the same mode does it, noting the launch time for the app lock.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickLambda implements Function0 {
    public final byte kind;
    public Object first;

    public ClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SettingsDocumentLauncher launch = new SettingsDocumentLauncher(kind);
        launch.launcher = (LauncherHandle) first;
        return launch.invoke();
    }
}
