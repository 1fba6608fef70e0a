/*
 * Supplies fixed drawing parameters through a single shared instance: left-to-right layout, a
 * density of 1.0 with font scale 1.0, and an unspecified size. All values are static constants, so
 * every user sees the same settings.
 */
package unnamed;

public final class UnitDrawScope implements DrawParams {
    public static final UnitDrawScope INSTANCE = new UnitDrawScope();

    public static final LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public static final DensityValue unitScale = UiFactories.e(1.0f, 1.0f);

    @Override
    public final Density2 getDensity() {
        return unitScale;
    }

    // Unspecified size: both packed halves are NaN.
    @Override
    public final long getSize() {
        return 9205357640488583168L;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
