/* Stand-in under the name ImeSettings for Compose: androidx.compose.ui.text.input.ImeOptions. Only the members the files call. */
package unnamed;

public class ImeSettings {
}
