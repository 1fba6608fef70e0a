/* Stand-in for Compose's SheetPosition (androidx.compose.material3.SheetValue): only the members the files call. */
package unnamed;

public class SheetPosition {
    public static Object Expanded;
    public static Object PartiallyExpanded;
}
