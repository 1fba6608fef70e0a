/* Stand-in for byte-kind lambda keyed on density (text field) (Compose, renamed). */
package unnamed;

public class ActionLambdaB {
}
