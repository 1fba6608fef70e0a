// Stands in for kotlin.text.DelimitedRangesSequence (package-private there): the ranges of input between
// the matches getNextMatch finds, as Kotlin's split walks them (start index 0, no limit).
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;

/**
 * Unlike Kotlin's lazy sequence, iterator here calls getNextMatch for every match up front and
 * builds the whole range list before returning.
 */
public final class DelimitedRangesSequence implements Sequence {
    private final CharSequence input;
    private final Function2 getNextMatch;

    public DelimitedRangesSequence(CharSequence input, Function2 getNextMatch) {
        this.input = input;
        this.getNextMatch = getNextMatch;
    }

    @Override
    public Iterator iterator() {
        List ranges = new ArrayList();
        int currentStartIndex = 0;
        int nextSearchIndex = 0;
        while (nextSearchIndex >= 0) {
            if (nextSearchIndex > input.length()) {
                ranges.add(new IntRange(currentStartIndex, input.length() - 1));
                nextSearchIndex = -1;
                continue;
            }
            Pair match = (Pair) getNextMatch.invoke(input, nextSearchIndex);
            if (match == null) {
                ranges.add(new IntRange(currentStartIndex, input.length() - 1));
                nextSearchIndex = -1;
            } else {
                int index = (Integer) match.getFirst();
                int length = (Integer) match.getSecond();
                ranges.add(new IntRange(currentStartIndex, index - 1));
                currentStartIndex = index + length;
                nextSearchIndex = currentStartIndex + (length == 0 ? 1 : 0);
            }
        }
        return ranges.iterator();
    }
}
