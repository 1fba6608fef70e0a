/*
 * Treats every instance as equal with one fixed hash code, and prints as
 * SharingStarted.WhileSubscribed( ) around a joined one-element parameter list.
 */
package unnamed;
import kotlin.collections.builders.ListBuilder;

public final class WhileSubscribedStrategy {

    @Override
    public final boolean equals(Object o) {
        return o instanceof WhileSubscribedStrategy;
    }

    @Override
    public final int hashCode() {
        return Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        return "SharingStarted.WhileSubscribed("
                + CollectionUtils.joinToString(ListUtils.singleList(new ListBuilder(2)), null, null, null, null, 63)
                + ")";
    }
}
