/* Stand-in for Compose's ValueHolder ((uncertain/mixed) mixed: FlowCollectLambda/MotionSearchLambda plain holder (ValueHolder()) and Compose state (getValue, static of(0L))): only the members the files call. */
package unnamed;

public class ValueHolder {
    public Object current;
}
