/* Obfuscated material3 Button (m): a clickable row running its content; a defaulted enabled (bit 2) is true. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class po {
    private po() {
    }

    public static void m(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        ButtonNode.emit(composer, modifier, isEnabled, onClick, ComposeCalls.body(content, null));
    }
}
