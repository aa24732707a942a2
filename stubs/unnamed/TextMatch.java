// Stand-in for the match that RegexMatchIterator's second kind starts from (its owner is not in the code): the match's position.
package unnamed;

public final class TextMatch {
    public int position;
}
