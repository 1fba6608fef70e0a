/* Stand-in for androidx.compose.ui.text.android.LayoutIntrinsics / TextPaint holder (Compose, renamed). */
package unnamed;

public class LayoutInfo {
}
