/*
 * Flag condition that reports disabled on every call.
 */
package unnamed;

public final class AlwaysFalseCondition implements FlagCondition {
  @Override
  public boolean isEnabled() {
    return false;
  }
}
