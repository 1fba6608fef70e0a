/*
 * Stands in for the Media3 lambda that AudioFocusDispatcher posts: kind 1 hands value, the focus
 * change, to the owning dispatcher's focus listener.
 */
package unnamed;

public final class DeferredCall implements Runnable {
    public final byte kind;
    public Object owner;
    public int value;

    public DeferredCall(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((AudioFocusDispatcher) owner).focusListener.onAudioFocusChange(value);
        }
    }
}
