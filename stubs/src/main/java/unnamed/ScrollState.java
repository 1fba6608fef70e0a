/* Stand-in for Compose foundation's ScrollState: the scroll position (the host view scrolls itself). */
package unnamed;

public class ScrollState {
    public int value;

    public ScrollState() {
    }

    public ScrollState(int initial) {
        this.value = initial;
    }
}
