/* Stand-in for Compose's BoxArea (androidx.compose.foundation.layout.BoxScope): only the members the files call. */
package unnamed;

public class BoxArea {
}
