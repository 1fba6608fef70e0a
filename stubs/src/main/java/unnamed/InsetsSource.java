/* Stand-in for androidx.compose.foundation.layout.WindowInsets (Compose, renamed): the four insets in pixels. */
package unnamed;

public interface InsetsSource {
    int getLeft(Density2 density, LayoutDirection layoutDirection);

    int getTop(Density2 density);

    int getRight(Density2 density, LayoutDirection layoutDirection);

    int getBottom(Density2 density);
}
