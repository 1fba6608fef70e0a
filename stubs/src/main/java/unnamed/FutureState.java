/*
 * Stands in for Guava's AbstractFuture fields that UnsafeAtomicOps and ComposeUiHelpers update:
 * i the value, j the listener list, k the waiter list (names fixed: UnsafeAtomicOps looks them up).
 */
package unnamed;

public class FutureState {
    public volatile Object i;
    public volatile ListenerNode j;
    public volatile WaiterNode k;
}
