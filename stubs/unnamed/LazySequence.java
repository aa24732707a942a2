// Stand-in for kotlin's sequence { } builder over core-ktx's View.allViews block: iterates the walker's view tree.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class LazySequence implements Sequence {
    public final DescendantWalker walker;
    public final byte kind;

    public LazySequence(DescendantWalker walker, byte kind) {
        this.walker = walker;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new SequenceIterator(walker.root);
    }
}
