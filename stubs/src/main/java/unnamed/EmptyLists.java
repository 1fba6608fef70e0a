// Stands in for renamed Kotlin library helpers; each member forwards to the real Kotlin function.
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class EmptyLists {
    private EmptyLists() {
    }

    public static final List EMPTY = EmptyList.INSTANCE;
}
