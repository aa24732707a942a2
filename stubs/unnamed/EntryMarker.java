// Stand-in for what CallbackLambda's default kind captures (no creator in the tree): the sink its entry is submitted to.
package unnamed;

public final class EntryMarker {
    public Object sink;
}
