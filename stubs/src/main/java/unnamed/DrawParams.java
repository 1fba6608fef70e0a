/* Stand-in for Compose's DrawContext/Density part of a draw scope: density, size and layout direction. */
package unnamed;

public interface DrawParams {
    Density2 getDensity();

    long getSize();

    LayoutDirection getLayoutDirection();
}
