// Stand-in for the owner passed to RegexMatchIterator's second kind (not in the code; nothing reads its members).
package unnamed;

public final class MatchOwner {
}
