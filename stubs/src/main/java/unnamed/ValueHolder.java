/* Stand-in for (uncertain/mixed) mixed: FlowCollectLambda/MotionSearchLambda plain holder (ValueHolder()) and Compose state (getValue, static of(0L)) (Compose, renamed). */
package unnamed;

public class ValueHolder {
}
