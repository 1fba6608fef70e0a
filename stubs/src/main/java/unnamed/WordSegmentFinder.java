/* Stand-in for androidx.compose.ui.text.android.selection.WordSegmentFinder (Compose, renamed). */
package unnamed;

public class WordSegmentFinder {
}
