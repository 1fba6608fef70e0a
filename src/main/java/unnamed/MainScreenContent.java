/*
 * Restartable call of MainScreen.content. It keeps the arguments of the original call and, each
 * time it is invoked, runs the same content again with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MainScreenContent extends Lambda implements Function2 {
    public final ModifierChain modifier;
    public final ActionList actions;
    public final ScreenState state;
    public final Function1 onDismiss;
    public final ThemeSpec theme;
    /**
     * Changed flags of the original call, reused on every restart.
     */
    public final int changed;

    public MainScreenContent(ModifierChain modifierChain, ActionList actionList, ScreenState screenState, Function1 actionFunction, ThemeSpec themeSpec, int i) {
        super(2);
        this.modifier = modifierChain;
        this.actions = actionList;
        this.state = screenState;
        this.onDismiss = actionFunction;
        this.theme = themeSpec;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is ignored; the stored flags are reused with their lowest bit set and
        // passed through updateChangedFlags.
        int flags = StringResources.updateChangedFlags(this.changed | 1);
        MainScreen.content(this.modifier, this.actions, this.state, this.onDismiss, this.theme, composer, flags);
        return Unit.INSTANCE;
    }
}
