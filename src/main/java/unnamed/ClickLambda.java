/*
 * The backup buttons' clicks: kind 0 starts the create-document launcher with the settings file name,
 * kind 1 the open-document launcher with the MIME types an import accepts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickLambda implements Function0 {
    public final byte kind;
    public Object first;

    public ClickLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LauncherHandle launcher = (LauncherHandle) first;
        if (kind == 0) {
            launcher.b0("frigatectrl-settings.json");
        } else {
            launcher.b0(new String[] {"application/json", "text/plain", "application/octet-stream"});
        }
        return Unit.INSTANCE;
    }
}
