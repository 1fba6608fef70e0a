/* Stand-in for Compose's AnimationVector2D (obfuscated name): two floats, a and b. */
package unnamed;

public final class bf {
    public float a;
    public float b;

    public bf(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
