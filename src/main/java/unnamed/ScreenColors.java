/* Colours of a screen body (SwitchLambda kind 0): container, content and top bar colours as Compose colour longs. */
package unnamed;

public final class ScreenColors {
    public final long containerColor;
    public final long contentColor;
    public final long barColor;

    public ScreenColors(long containerColor, long contentColor, long barColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.barColor = barColor;
    }
}
