/* Stand-in under the name TapOffset for Compose: androidx.compose.ui.geometry.Offset. Only the members the files call. */
package unnamed;

public class TapOffset {
    public long packed;
}
