/* Stand-in for Compose foundation's ScrollKt: verticalScroll and rememberScrollState. */
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** The node scrolls: ComposeHost shows it in a ScrollView, whose scroll position is its own. */
    public static Modifier verticalScroll(Modifier modifier, Object state, boolean reverse) {
        return modifier.then(Widgets.Scroll.VERTICAL);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return (ScrollState) Effects.remember(composer, new Object[0], ScrollState::new);
    }
}
