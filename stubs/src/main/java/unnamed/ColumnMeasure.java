/* Stand-in for Compose's ColumnMeasure (androidx.compose.foundation.layout.ColumnMeasurePolicy): only the members the files call. */
package unnamed;

public class ColumnMeasure {
}
