/* Stand-in for Compose's Density (the same as Density2). */
package unnamed;

public interface MeasureDensity extends Density2 {
}
