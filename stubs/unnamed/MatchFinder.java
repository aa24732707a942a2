// Stand-in for the finder that RegexMatchIterator's second kind keeps as its source (not in the code; nothing reads its members).
package unnamed;

public final class MatchFinder {
}
