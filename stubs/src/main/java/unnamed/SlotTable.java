/* Stand-in for Compose's SlotTable (androidx.compose.runtime.SlotTable): only the members the files call. */
package unnamed;

public class SlotTable {
}
