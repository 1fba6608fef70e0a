/* Stand-in for Compose's ImeSettings (androidx.compose.ui.text.input.ImeOptions): only the members the files call. */
package unnamed;

public class ImeSettings {
}
