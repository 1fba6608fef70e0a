/* Stand-in for a byte-tagged list lambda; kind 4 maps a zone to the text it is joined with. */
package unnamed;

import kotlin.jvm.functions.Function1;

public class ListLambdas implements Function1<Object, Object> {
    public final byte kind;

    public ListLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return String.valueOf(item);
    }
}
