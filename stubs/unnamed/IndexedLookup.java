// Stand-in for a lookup by index (ActionDispatcher kind 7; role not identified).
package unnamed;

public interface IndexedLookup {
    Object lookup(Integer index);
}
