/* Stand-in under the name CardColors for Compose: androidx.compose.material3.CardColors. Only the members the files call. */
package unnamed;

public class CardColors {
}
