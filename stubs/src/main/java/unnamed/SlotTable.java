/* Stand-in under the name SlotTable for Compose: androidx.compose.runtime.SlotTable. Only the members the files call. */
package unnamed;

public class SlotTable {
}
