/*
 * Builds six shared composition locals once, in the static initializer, each from a factory chosen
 * by a byte kind. One is dynamic, one is static and four are plain holders. A helper throws when a
 * local is read without being provided.
 */
package unnamed;

public abstract class CompositionLocals {
    public static final ProvidedLocal localOne;
    public static final LocalHolder localTwo;
    public static final ProvidedLocal localThree;
    public static final LocalHolder localFour;
    public static final LocalHolder localFive;
    public static final LocalHolder localSix;

    static {
        localOne = CoreUtils.dynamicLocal(new DefaultFactory((byte) 3));
        DefaultFactory factoryFour = new DefaultFactory((byte) 4);
        localTwo = new LocalHolder(factoryFour);
        localThree = CoreUtils.staticLocal(new FallbackFactory((byte) 11));
        DefaultFactory factoryFive = new DefaultFactory((byte) 5);
        localFour = new LocalHolder(factoryFive);
        DefaultFactory factorySix = new DefaultFactory((byte) 6);
        localFive = new LocalHolder(factorySix);
        DefaultFactory factorySeven = new DefaultFactory((byte) 7);
        localSix = new LocalHolder(factorySeven);
    }

    /**
     * Always throws an IllegalStateException naming the local; it never returns normally.
     */
    public static final void throwLocalNotPresent(String localName) {
        throw new IllegalStateException(("CompositionLocal " + localName + " not present").toString());
    }

    /** The layout direction of the host (Compose's LocalLayoutDirection). */
    public static final CompositionLocal localLayoutDirection = new CompositionLocal(composer ->
            composer.context.getResources().getConfiguration().getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL
                    ? UiLayoutDirection.Rtl : UiLayoutDirection.Ltr);
    /** The host's density and font scale (Compose's LocalDensity). */
    public static final CompositionLocal localDensity = new CompositionLocal(composer ->
            new DensityInfo(composer.context.getResources().getDisplayMetrics().density,
                    composer.context.getResources().getConfiguration().fontScale));
    /** Compose's LocalFontFamilyResolver. */
    public static final CompositionLocal localFontResolver = new CompositionLocal(composer -> new FontResolver());
    /** The text selection handle provider. */
    public static final CompositionLocal localHandleProvider = new CompositionLocal(composer -> new HandleProvider());
    /** Compose's LocalHapticFeedback. */
    public static final CompositionLocal localHapticFeedback = new CompositionLocal(composer -> new HapticFeedbackRef());
    /** Compose's LocalWindowInfo. */
    public static final CompositionLocal localWindowInfo = new CompositionLocal(composer -> new WindowInfoRef());
}
