// Stands in for Compose's TweenSpec: duration (a), delay (b), easing (c).
package unnamed;

public final class fo3 implements rl0 {
    public final int a;
    public final int b;
    public final fm0 c;

    public fo3(int durationMillis, int delay, fm0 easing) {
        this.a = durationMillis;
        this.b = delay;
        this.c = easing;
    }
}
