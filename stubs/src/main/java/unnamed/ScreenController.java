/* Stand-in for a dialog or sheet controller: dismiss runs its dismiss action. */
package unnamed;

import kotlin.jvm.functions.Function0;

public class ScreenController {
    public Function0 onDismiss;

    public void dismiss() {
        if (onDismiss != null) {
            onDismiss.invoke();
        }
    }
}
