/* Stands in for Compose's sampler animatable (renamed qd2): it holds a double; i sets it, h reads it. Animations jump to their end. */
package unnamed;

public class qd2 {
    private double value;

    public void i(double target) {
        value = target;
    }

    public double h() {
        return value;
    }
}
