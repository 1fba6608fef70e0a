/* Stand-in for mixed: clip, checkBounds, handleUncaught (CoroutineExceptionHandlerKt), icon caches (contentCopy, gavel, subtitles) (Compose, renamed). */
package unnamed;

public class Modifiers {
}
