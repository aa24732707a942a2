package unnamed;

/**
 * Written here (lost): what a suggestion [Candidate] was found by; nothing reads more of it than its identity.
 */
public final class Token {
}
