// Stand-in for a lookup from an item index to its page (ActionDispatcher kind 3; role not identified).
package unnamed;

public interface PageIndexer {
    Object pageIndexOf(Integer index);
}
