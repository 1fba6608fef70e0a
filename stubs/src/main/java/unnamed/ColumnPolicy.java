/* Stand-in for Compose's ColumnPolicy (androidx.compose.foundation.layout.ColumnMeasurePolicy): only the members the files call. */
package unnamed;

public class ColumnPolicy {
}
