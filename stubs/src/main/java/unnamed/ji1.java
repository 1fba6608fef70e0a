// Stands in for Compose's KeyframesSpec: a is its config, whose a is the duration in ms.
package unnamed;

public final class ji1 implements rl0 {
    public static final class Config {
        public int a = 300;
    }

    public final Config a = new Config();
}
