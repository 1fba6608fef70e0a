/* The push registration state (a PushState, null before any broadcast) the settings screen shows. */
package unnamed;

public final class PushEvents {
    public static final PushStateHolder events = new PushStateHolder(null);

    private PushEvents() {
    }
}
