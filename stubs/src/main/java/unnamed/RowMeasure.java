/* Stand-in for Compose's RowMeasure (androidx.compose.foundation.layout.RowMeasurePolicy): only the members the files call. */
package unnamed;

public class RowMeasure {
}
