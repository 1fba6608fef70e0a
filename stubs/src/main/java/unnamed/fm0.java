// Stands in for Compose's Easing.
package unnamed;

public interface fm0 {
    float a(float fraction);
}
