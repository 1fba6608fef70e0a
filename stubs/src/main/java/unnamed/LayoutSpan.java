/* Stand-in for androidx.compose.ui.text.android.style (LineHeight/Placeholder span) (Compose, renamed). */
package unnamed;

public class LayoutSpan {
}
