/* Stand-in for a SubcomposeLayout measure policy: measure(scope, measurables, constraints). */
package unnamed;

public interface MeasureDelegate {
    Object measure(SubcomposeScope scope, Object measurables, long constraints);
}
