/* Stand-in for C? (Compose, renamed): the window DelegatedCall updates with its parameters. */
package unnamed;

import kotlin.jvm.functions.Function0;

public class jz1 {
    public Function0 onDismissRequest;
    public yz1 properties;
    public long timeoutMillis;
    public vi1 extra;

    /** Takes the latest parameters: the dismiss handler, properties, timeout and extra value. */
    public void h(Function0 onDismissRequest, yz1 properties, long timeoutMillis, vi1 extra) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.timeoutMillis = timeoutMillis;
        this.extra = extra;
    }
}
