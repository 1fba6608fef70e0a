/* Stand-in for Compose's AnimationVector4D (obfuscated name): four floats, a to d. */
package unnamed;

public final class df {
    public float a;
    public float b;
    public float c;
    public float d;

    public df(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
