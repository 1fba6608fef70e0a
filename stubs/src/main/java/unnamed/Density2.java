/* Stand-in for Compose's Density under the name some files use. */
package unnamed;

public class Density2 extends DensityScope {
}
