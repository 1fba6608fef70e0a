/* Stand-in for Compose's WrapperLocals (BoxKt measure policy): only the members the files call. */
package unnamed;

public class WrapperLocals {
}
