/* Stand-in for a text context menu's render call: the stand-in shows no context menu. */
package unnamed;

public class ContextMenuRenderer {
    public void render(Object colors, Composer composer, int flags) {
    }
}
