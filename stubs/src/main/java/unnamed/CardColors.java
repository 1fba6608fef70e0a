/* Stand-in for Compose's CardColors (androidx.compose.material3.CardColors): only the members the files call. */
package unnamed;

public class CardColors {
}
