/* Stand-in for Compose's TapOffset (androidx.compose.ui.geometry.Offset): only the members the files call. */
package unnamed;

public class TapOffset {
    public long packed;
}
