/* Stand-in for a snapshot read observer: a Function1 of the scope. */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ReadObserver extends Function1<Object, Object> {
}
