/* Stands in for Compose's sampler (renamed sk3): the position animatable a and the scale level b it samples against. */
package unnamed;

public class sk3 {
    public final qd2 a = new qd2();

    public final qd2 b = new qd2();
}
