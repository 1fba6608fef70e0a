/* Stand-in for mixed: clip, checkBounds, handleUncaught (CoroutineExceptionHandlerKt), icon caches (contentCopy, gavel, subtitles) (Compose, renamed). */
package unnamed;

public class Modifiers {

    private Modifiers() {
    }

    public static Modifier H() {
        return ViewModifiers.fill(Modifier.EMPTY, true, false);
    }

    public static ImageVector contentCopyIcon;
}
