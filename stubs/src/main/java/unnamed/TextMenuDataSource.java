/* Stand-in for Compose's TextContextMenuDataProvider. */
package unnamed;

public class TextMenuDataSource {
    public TextMenuData data;

    public TextMenuData data() {
        return data;
    }
}
