/* Stand-in for Compose's ColumnCompat (androidx.compose.foundation.layout.ColumnScope): only the members the files call. */
package unnamed;

public class ColumnCompat {
    public Object rememberedValue() {
        return null;
    }
    public Object shouldRender(int a0, boolean a1) {
        return null;
    }
    public Object skipToGroupEnd() {
        return null;
    }
    public Object updateRememberedValue(Object a0) {
        return null;
    }
}
