// Stands in for the viewport gesture modifier (pinch-zoom and pan of the live view); gestures are not run in the stand-in, so kj.a0 keeps the modifier.
package unnamed;

public final class kj {
    private kj() {
    }

    public static Modifier a0(Modifier modifier, Object viewport) {
        return modifier;
    }
}
