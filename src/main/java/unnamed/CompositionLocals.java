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
}
