// Stands in for Kotlin's split lambda (StringsKt rangesDelimitedBy): from a start index, finds the next
// occurrence of any delimiter and gives (index, length), or null when none is left.
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class SplitLambda implements Function2 {
    public final byte kind;
    public List delimiters;

    public SplitLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input, Object startIndex) {
        CharSequence text = (CharSequence) input;
        String source = text.toString();
        int start = Math.max((Integer) startIndex, 0);
        if (delimiters.size() == 1) {
            String delimiter = (String) delimiters.get(0);
            int index = source.indexOf(delimiter, start);
            return index < 0 ? null : new Pair(index, delimiter.length());
        }
        for (int index = start; index <= text.length(); index++) {
            for (Object each : delimiters) {
                String delimiter = (String) each;
                if (source.regionMatches(index, delimiter, 0, delimiter.length())) {
                    return new Pair(index, delimiter.length());
                }
            }
        }
        return null;
    }
}
