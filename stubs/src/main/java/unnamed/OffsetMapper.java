/* Stand-in for Compose's OffsetMapper (androidx.compose.ui.text.input.OffsetMapping): only the members the files call. */
package unnamed;

public class OffsetMapper {
}
