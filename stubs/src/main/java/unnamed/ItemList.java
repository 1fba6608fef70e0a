/* Stand-in for androidx.collection's ObjectList/MutableObjectList under this name: a plain list. */
package unnamed;

import java.util.ArrayList;

public class ItemList extends ArrayList<Object> {
}
