/* Stand-in for androidx.compose.ui.text.style.TextAlign? (directive) (Compose, renamed). */
package unnamed;

public class Align {
}
