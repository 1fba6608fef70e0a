/* Stand-in for Compose's AnimationVector1D (obfuscated name): one float, a. */
package unnamed;

public final class af {
    public float a;

    public af(float a) {
        this.a = a;
    }
}
