// Stand-in for an unidentified value that ValueNodeElement carries (no creator; written here): the element hashes its key.
package unnamed;

public final class ValueSpec {
    public final Object key;

    public ValueSpec(Object key) {
        this.key = key;
    }
}
