/* Stand-in under the name ValueHolder for Compose: mixed: FlowCollectLambda/MotionSearchLambda plain holder (ValueHolder()) and Compose state (getValue, static of(0L)). Only the members the files call. */
package unnamed;

public class ValueHolder {
    public Object current;
}
