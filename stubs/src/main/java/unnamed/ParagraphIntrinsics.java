/* Stand-in for androidx.compose.ui.text.MultiParagraphIntrinsics (Compose, renamed). */
package unnamed;

public class ParagraphIntrinsics {
}
