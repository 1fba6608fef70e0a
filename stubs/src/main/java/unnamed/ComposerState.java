/* Stand-in under the name ComposerState for Compose: androidx.compose.runtime.ComposerImpl. Only the members the files call. */
package unnamed;

public class ComposerState {
    public int[] groupCounts;
    public PendingState pending;
    public SlotTable slotTable;
    public ChangeWriter writer;
    public Object applyContent(Object a0, Object a1, Object a2, boolean a3) {
        return null;
    }
}
