/*
 * Base for nodes of a concurrent doubly linked list whose next and prev links live in volatile
 * fields reached through Unsafe offsets, which lets the prev link be swapped by compare-and-swap.
 * Subclasses decide through isRemoved when a node is logically gone. remove then relinks the
 * nearest live neighbours around this node, and retries while concurrent removals disturb them.
 */
package unnamed;

public abstract class LinkedNode {
    public static final int STATE_NEW = 0;

    private volatile Object _next$volatile;
    public static final long NEXT_OFFSET;
    private volatile Object _prev$volatile;
    public static final long PREV_OFFSET;

    static {
        // Offsets are resolved once, by field name, when the class loads. Renaming either field
        // makes the lookup fail, and that error is rethrown unchanged.
        try {
            NEXT_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(LinkedNode.class.getDeclaredField("_next$volatile"));
            PREV_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(LinkedNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public LinkedNode(LinkedNode tail) {
        _prev$volatile = tail;
    }

    public abstract boolean isRemoved();

    public final void clearPrev() {
        UnsafeAccess.UNSAFE.putObjectVolatile(this, PREV_OFFSET, null);
    }

    public final LinkedNode getNext() {
        Object next = UnsafeAccess.UNSAFE.getObjectVolatile(this, NEXT_OFFSET);
        // A CLOSED marker in the next link reads as null, the same as having no next node.
        return (NodeMarkers.CLOSED == next) ? null : (LinkedNode) next;
    }

    public final void remove() {
        // A node with no next node, either null or CLOSED, is left untouched.
        if (getNext() == null) return;

        LinkedNode prevGuess;
        LinkedNode prev;
        // The whole pass repeats while the chosen following node is removed but still has a
        // successor, or while the chosen previous node was removed meanwhile.
        do {
            prevGuess = (LinkedNode) UnsafeAccess.UNSAFE.getObjectVolatile(this, PREV_OFFSET);
            // walk back to the nearest previous node that is not removed (null if there is none)
            while (prevGuess != null && prevGuess.isRemoved()) {
                prevGuess = (LinkedNode) UnsafeAccess.UNSAFE.getObjectVolatile(prevGuess, PREV_OFFSET);
            }

            LinkedNode node = this.getNext();
            prev = node;
            // Moves forward past removed nodes. It stops early at a removed node whose next link
            // is null, so prev can end up being a removed node.
            while (prev.isRemoved()) {
                LinkedNode n = prev.getNext();
                if (n == null) break;
                prev = n;
            }
            LinkedNode _prev;
            LinkedNode next;
            // The CAS retries until it sets the following node's prev link. A prev link found null
            // stays null.
            do {
                _prev = (LinkedNode) UnsafeAccess.UNSAFE.getObjectVolatile(prev, PREV_OFFSET);
                next = _prev == null ? null : prevGuess;
            } while (!UnsafeAccess.UNSAFE.compareAndSwapObject(prev, PREV_OFFSET, _prev, next));
            if (prevGuess != null) {
                // link the surviving previous node forward to the surviving following node
                UnsafeAccess.UNSAFE.putObjectVolatile(prevGuess, NEXT_OFFSET, prev);
            }
        } while ((prev.isRemoved() && prev.getNext() != null) || (prevGuess != null && prevGuess.isRemoved()));
    }

    // rethrows reflection failures unchanged from the static initializer
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
