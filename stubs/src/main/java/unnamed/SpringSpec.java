/* Stand-in under the name SpringSpec for Compose: androidx.compose.animation.core.SpringSpec. Only the members the files call. */
package unnamed;

public class SpringSpec {
}
