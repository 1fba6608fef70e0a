/* Stand-in under the name ActionRunner for Compose: composer change op run(applier,slots,rememberManager). Only the members the files call. */
package unnamed;

import kotlin.jvm.functions.Function0;

public class ActionRunner {
    public Object run(Function0 a0, ActionContext a1, MutableFlow a2) {
        return null;
    }
}
