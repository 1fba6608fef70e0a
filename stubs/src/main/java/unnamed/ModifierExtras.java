/* Stand-in for Compose's modifier/icon helpers in this mixed holder: a modifier with an action, the "more" icon. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ModifierExtras {
    /** The overflow ("more") icon as a composable content lambda. */
    public static final Function2<Object, Object, Object> MORE_ICON = (composer, flags) -> {
        Widgets.emit((Composer) composer, new Widgets.Image("More options", 0), Modifier.EMPTY, null);
        return Unit.INSTANCE;
    };

    /** systemBarsPadding: no insets in the stand-in, the modifier is kept. */
    public static Modifier systemBarsPadding(Modifier modifier) {
        return modifier;
    }

    /** A modifier whose action runs on drawing or placement: nothing is drawn here, so the chain stays as it is. */
    public static Modifier withAction(Modifier modifier, Function1 action) {
        return modifier;
    }
}
