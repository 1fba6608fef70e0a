/* Stand-in for Compose's BoxLayouts (androidx.compose.foundation.layout.BoxKt): only the members the files call. */
package unnamed;

public class BoxLayouts {
}
