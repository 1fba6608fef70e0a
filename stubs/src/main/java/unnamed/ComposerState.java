/* Stand-in for Compose's ComposerState (androidx.compose.runtime.ComposerImpl): only the members the files call. */
package unnamed;

public class ComposerState {
    public Object groupCounts;
    public Object pending;
    public Object slotTable;
    public Object writer;
    public Object applyContent(Object a0, Object a1, Object a2, boolean a3) {
        return null;
    }
}
