/*
 * Performs atomic field updates on FutureState and WaiterNode through sun.misc.Unsafe, using field
 * offsets resolved once when the class loads. Waiters live in FutureState field k, listeners in j
 * and the value in i; a WaiterNode's thread and next link are in a and b. Renaming any of these
 * fields makes class loading fail.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeAtomicOps extends ComposeUiHelpers {

    public static final Unsafe UNSAFE;

    public static final long nextOffset;

    public static final long threadOffset;

    public static final long valueOffset;

    public static final long listenersOffset;

    public static final long waitersOffset;

  
    @Override
    public final boolean compareAndSetTail(FutureState node, WaiterNode expect, WaiterNode update) {
        return UNSAFE.compareAndSwapObject(node, waitersOffset, expect, update);
    }

    @Override
    public final boolean compareAndSetValue(FutureState node, Object expect, Object update) {
        return UNSAFE.compareAndSwapObject(node, valueOffset, expect, update);
    }

    @Override
    public final ListenerNode getAndResetJob(FutureState node) {
        // Swaps the listener list for ListenerNode.TOMBSTONE and returns the old list, retrying
        // when another thread changed it between the read and the swap; if the tombstone is
        // already there, it is returned without a write.
        ListenerNode preListeners = ListenerNode.TOMBSTONE;
        ListenerNode old;
        do {
            old = node.j;
        } while (preListeners != old &&
                !UnsafeAtomicOps.UNSAFE.compareAndSwapObject(node, listenersOffset, old, preListeners));
        return old;
    }

    @Override
    public final WaiterNode getAndResetHandle(FutureState node) {
        // Same exchange for the waiter list, ending at WaiterNode.TOMBSTONE.
        WaiterNode preWaiters = WaiterNode.TOMBSTONE;
        WaiterNode old;
        do {
            old = node.k;
        } while (preWaiters != old && !compareAndSetTail(node, old, preWaiters));
        return old;
    }

    @Override
    public final void setNext(WaiterNode node, WaiterNode next) {
        // Plain, non-volatile writes through the resolved offsets.
        UNSAFE.putObject(node, nextOffset, next);
    }

    @Override
    public final void setThread(WaiterNode node, Thread thread) {
        UNSAFE.putObject(node, threadOffset, thread);
    }

    static {
        Unsafe unsafe;
        try {
            // getUnsafe throws SecurityException for callers outside the boot class path, so the
            // privileged lookup is the fallback; if that also fails, class initialization stops.
            unsafe = Unsafe.getUnsafe();
        } catch (SecurityException se) {
            try {
                // Not on trusted application. Fall back to a privileged lookup of sun.misc.Unsafe
                unsafe = (Unsafe) AccessController.doPrivileged(new UnsafeLookupAction());
            } catch (PrivilegedActionException e) {
                throw new RuntimeException("Could not initialize intrinsics", e.getCause());
            }
        }
        try {
            waitersOffset =
                    unsafe.objectFieldOffset(FutureState.class.getDeclaredField("k"));
            listenersOffset =
                    unsafe.objectFieldOffset(FutureState.class.getDeclaredField("j"));
            valueOffset =
                    unsafe.objectFieldOffset(FutureState.class.getDeclaredField("i"));
            threadOffset =
                    unsafe.objectFieldOffset(WaiterNode.class.getDeclaredField("a"));
            nextOffset =
                    unsafe.objectFieldOffset(WaiterNode.class.getDeclaredField("b"));
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        }
        UNSAFE = unsafe;
    }
}
