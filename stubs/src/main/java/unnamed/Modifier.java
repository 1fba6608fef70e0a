/*
 * Stand-in for Compose's Modifier (androidx.compose.ui.Modifier): an ordered chain of elements.
 * Elements that show on screen implement ViewModifier, which ComposeHost applies to the node's
 * view; the others are kept in the chain and ignored when drawing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier {
    /** The empty modifier. */
    Modifier EMPTY = new Empty();

    /** This chain followed by other. */
    default Modifier then(Modifier other) {
        if (other == null || other == EMPTY) {
            return this;
        }
        return new Combined(this, other);
    }

    /** Folds the elements from the outermost in. */
    default Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    default boolean any(Function1 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    default boolean all(Function1 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    /** The chain with no elements. */
    final class Empty implements Modifier {
        @Override
        public Modifier then(Modifier other) {
            return other == null ? this : other;
        }

        @Override
        public Object fold(Object initial, Function2 operation) {
            return initial;
        }

        @Override
        public boolean any(Function1 predicate) {
            return false;
        }

        @Override
        public boolean all(Function1 predicate) {
            return true;
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }

    /** Two chains, outer first. */
    final class Combined implements Modifier {
        public final Modifier outer;
        public final Modifier inner;

        public Combined(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public Object fold(Object initial, Function2 operation) {
            return inner.fold(outer.fold(initial, operation), operation);
        }

        @Override
        public boolean any(Function1 predicate) {
            return outer.any(predicate) || inner.any(predicate);
        }

        @Override
        public boolean all(Function1 predicate) {
            return outer.all(predicate) && inner.all(predicate);
        }
    }
}
