/* Stand-in for androidx.compose.ui.text.android.LayoutIntrinsics (Compose, renamed). */
package unnamed;

public class ParagraphMetrics {
}
