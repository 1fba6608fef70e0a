/*
 * Stand-in under the name TaggedCallback for Compose: byte-kind callbacks (StateKey tagged callback; lock screen cancel/close).
 * Only the members the files call. Kind 15, the close of AppSupport.pinSetupFlow, clears the PIN flow the settings asked for.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class TaggedCallback implements Function0<Object> {
    private final byte kind;

    public TaggedCallback(byte a0) {
        kind = a0;
    }
    public Object owner;

    @Override
    public Object invoke() {
        if (kind == 15) {
            SettingsToggleLambda.pinFlowRequest.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
