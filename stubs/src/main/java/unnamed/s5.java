// Stands in for byte-kind composable lambdas (content and restart lambdas) holding their captured values.
// Invoked as content (kind 22: ShowTalkContent's body), it runs the composable content in j.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class s5 implements Function2 {
    public final byte kind;
    public Object j;
    public Object k;

    public s5(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (j instanceof Function2) {
            ((Function2) j).invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
