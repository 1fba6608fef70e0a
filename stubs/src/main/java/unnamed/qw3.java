// Stands in for Compose's selection modifier builder: qw3.Z joins the gesture modifier with focus and key handling (not run), so gives it.
package unnamed;

public final class qw3 {
    private qw3() {
    }

    public static Modifier Z(Modifier gestures, Object focusRequester, Object keyHandler, Object selectionHandler, Object callback) {
        return gestures;
    }
}
