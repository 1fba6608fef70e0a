/* Stand-in for Compose's Dp value class (obfuscated name), boxed: i is the value in dp. */
package unnamed;

public final class ui0 {
    public final float i;

    public ui0(float i) {
        this.i = i;
    }

    /** Dp.box. */
    public static ui0 a(float value) {
        return new ui0(value);
    }
}
