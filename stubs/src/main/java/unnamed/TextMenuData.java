/* Stand-in for Compose's TextContextMenuData: the menu's items. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TextMenuData {
    public final List<Object> components = new ArrayList<>();
}
