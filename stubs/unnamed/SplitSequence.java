// Stand-in for kotlin-stdlib's DelimitedRangesSequence (private in kotlin.text): the ranges of input between the
// delimiters that nextMatch finds (nextMatch(input, from) gives a Pair of the delimiter's start and length, or null).
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

public final class SplitSequence implements Sequence {
    public final CharSequence input;
    public final Function2 nextMatch;

    public SplitSequence(CharSequence input, Function2 nextMatch) {
        this.input = input;
        this.nextMatch = nextMatch;
    }

    @Override
    public Iterator iterator() {
        return new RegexMatchIterator(this);
    }
}
