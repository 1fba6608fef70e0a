/* Stand-in for byte-kind lambda (text-field modifier building, target/offsetState) (Compose, renamed). */
package unnamed;

public class ActionLambdaA {
}
