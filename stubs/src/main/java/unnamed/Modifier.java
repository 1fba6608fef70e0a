/*
 * Stand-in for Compose's Modifier (androidx.compose.ui.Modifier): an ordered chain of elements.
 * Elements that show on screen implement ViewModifier, which ComposeHost applies to the node's
 * view; the others are kept in the chain and ignored when drawing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier {
    /** The empty modifier, Modifier.Companion. */
    Modifier EMPTY = CompositionKey.INSTANCE;

    /** This chain followed by other. */
    default Modifier then(Modifier other) {
        if (other == null || other == EMPTY) {
            return this;
        }
        return new Combined(this, other);
    }

    /** Short name of then. */
    default Modifier c(Modifier other) {
        return then(other);
    }

    /** Folds the elements from the outermost in. */
    default Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    default boolean any(Function1 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    default boolean all(Function1 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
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
        public Object fold(Function2 operation, Object initial) {
            return inner.fold(operation, outer.fold(operation, initial));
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
