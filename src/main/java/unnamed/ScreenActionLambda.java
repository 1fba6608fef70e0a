/* Settings click actions by kind: 20 "change PIN" asks for the PIN change flow (SettingsToggleLambda.pinFlowRequest). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenActionLambda implements Function0 {
    public final byte kind;

    public ScreenActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 20) {
            SettingsToggleLambda.pinFlowRequest.setValue(SettingsToggleLambda.PIN_CHANGE);
        }
        return Unit.INSTANCE;
    }
}
