/*
 * Calls target.h with its four stored fields when a() runs, then returns lp3.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatedCall implements Function0 {
    public jz1 target;
    public Function0 next;
    public yz1 config;
    public long timeoutMillis;
    public vi1 extra;

    @Override
    public final Object invoke() {
        this.target.h(this.next, this.config, this.timeoutMillis, this.extra);
        return Unit.INSTANCE;
    }
}
