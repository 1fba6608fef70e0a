/* The merged NetworkMeteredController's base under its misleading name: a ConstraintCheck. */
package unnamed;

public abstract class ReviewFetcher extends ConstraintCheck {
}
