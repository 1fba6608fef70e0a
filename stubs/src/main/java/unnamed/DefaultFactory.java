/*
 * Stand-in for the default factories of composition locals that have no default of their own
 * (noLocalProvidedFor): the kind byte tells them apart; with no provider the value is null here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class DefaultFactory implements Function0<Object> {
    public final byte kind;

    public DefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
