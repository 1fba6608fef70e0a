/*
 * A feature flag: isEnabled says whether the feature is on (AlwaysFalseCondition is always off).
 */
package unnamed;

public interface FlagCondition {
    boolean isEnabled();
}
