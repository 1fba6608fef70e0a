/* Explore drawer actions by kind: 20 "log out" asks for the log out (the held session state becomes true; the main screen, MainFrame, then logs out). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsLambdas implements Function0 {
    public final byte kind;
    public StateHolder target;

    public SettingsLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 20) {
            target.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
