/* Stand-in for a byte-kind lambda holding a pair of values (first, second). */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PairLambda implements Function0 {
    public final byte kind;
    public Object first;
    public Object second;

    public PairLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new kotlin.Pair(first, second);
    }
}
