/* Stand-in for androidx.compose.ui.text.android.CharSequenceCharacterIterator (Compose, renamed). */
package unnamed;

public class TextCharIterator {
}
