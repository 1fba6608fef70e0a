/* Stand-in for Compose's BoxMeasure (androidx.compose.foundation.layout.BoxMeasurePolicy): only the members the files call. */
package unnamed;

public class BoxMeasure {
}
