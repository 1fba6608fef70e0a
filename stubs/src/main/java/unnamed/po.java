/* Obfuscated material3 Button (m): a clickable row running its content; a defaulted enabled (bit 2) is true. */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.view.KeyEvent;

public final class po {
    private po() {
    }

    public static void m(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        ButtonNode.emit(composer, modifier, isEnabled, onClick, ComposeCalls.body(content, null));
    }

    /** The Compose key of event. */
    public static long A(KeyEvent event) {
        return uh1.key(event.getKeyCode());
    }

    /** An insets padding: only measures, so the modifier is kept. */
    public static Modifier I(Modifier modifier) {
        return modifier;
    }

    /** aspectRatio(ratio). */
    public static Modifier o(Modifier modifier, float ratio) {
        return Ratios.aspectRatio(modifier, ratio);
    }

    /** Notification permission refused before: opens the app's page in the system settings (app helper, inferred). */
    public static void O(android.content.Context context) {
        android.content.Intent intent = new android.content.Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                android.net.Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
