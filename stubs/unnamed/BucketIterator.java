// Stand-in for kotlinx.collections.immutable's TrieNodeKeysIterator (kind 0) and TrieNodeValuesIterator (kind 1): a
// cursor over one node's keys or values.
package unnamed;

public final class BucketIterator extends ReadOnlyArrayIterator {
    public final byte kind;

    public BucketIterator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object next() {
        Object item = this.kind == 0 ? this.array[this.index] : this.array[this.index + 1];
        this.index += 2;
        return item;
    }
}
