/* Stand-in for Compose's ComposableBody (composable lambda (SwitchLambda captures)): only the members the files call. */
package unnamed;

public class ComposableBody {
    public Object l(Object a0, Object a1, Object a2, Object a3, Composer a4, int a5) {
        return null;
    }
}
