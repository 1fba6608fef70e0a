/* Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (Compose, renamed). */
package unnamed;

public class PaddingBox {
}
