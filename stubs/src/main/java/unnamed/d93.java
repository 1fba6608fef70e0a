// Stands in for Compose's SpringSpec: damping ratio (a), stiffness (b), visibility threshold (c).
package unnamed;

public final class d93 extends SpringSpec {
    public final float a;
    public final float b;
    public final Object c;

    public d93(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.a = dampingRatio;
        this.b = stiffness;
        this.c = visibilityThreshold;
    }
}
