/* Stand-in for Compose's SpringSpec (androidx.compose.animation.core.SpringSpec): only the members the files call. */
package unnamed;

public class SpringSpec {
}
