/* Obfuscated Modifier.Node that holds a mapper function (w). */
package unnamed;

import kotlin.jvm.functions.Function1;

public class pk0 extends c02 {
    public Function1 w;
}
