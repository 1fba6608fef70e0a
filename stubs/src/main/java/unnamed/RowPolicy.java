/* Stand-in for Compose's RowPolicy (androidx.compose.foundation.layout.RowMeasurePolicy): only the members the files call. */
package unnamed;

public class RowPolicy {
}
