/* Stand-in for Compose's ComposableBody (composable lambda (SwitchLambda captures)): only the members the files call. */
package unnamed;

public class ComposableBody {
}
