// Stands in for the Compose part of po: the key of a key event (A), and modifiers that only measure (I, o: kept).
package unnamed;

import android.view.KeyEvent;

public final class po {
    private po() {
    }

    /** The Compose key of event. */
    public static long A(KeyEvent event) {
        return uh1.key(event.getKeyCode());
    }

    /** An insets padding: only measures, so the modifier is kept. */
    public static Modifier I(Modifier modifier) {
        return modifier;
    }

    /** aspectRatio(ratio): only measures, so the modifier is kept. */
    public static Modifier o(Modifier modifier, float ratio) {
        return modifier;
    }
}
