// Stand-in for androidx.graphics.path's PathSegment.Type: the verb of a path segment, in android.graphics.PathIterator's
// verb order (VERB_MOVE is 0 ... VERB_DONE is 6).
package unnamed;

public enum PathVerb {
    Move,
    Line,
    Quadratic,
    Conic,
    Cubic,
    Close,
    Done
}
