/* Stand-in under the name OffsetMapper for Compose: androidx.compose.ui.text.input.OffsetMapping. Only the members the files call. */
package unnamed;

public class OffsetMapper {
}
