package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The initializer of MathStringHelpers.wrapSource's lazy value (kind 0, the only kind in the tree):
 * the source's value at the index, read on first use.
 */
public final class SourceWrapper implements Function0 {
    public final IndexedSource source;
    public final int index;
    public final byte kind;

    public SourceWrapper(IndexedSource source, int index, byte kind) {
        this.source = source;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.source.get(this.index);
    }
}
