// Stands in for Compose's float pair holder: first (i), second (j).
package unnamed;

public final class ng0 {
    public float i;
    public float j;
}
