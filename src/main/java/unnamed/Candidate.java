package unnamed;

/**
 * A suggestion: its index, the token it was found by and its value.
 */
public final class Candidate {
    public final int index;
    public final Token token;
    public final Integer value;

    public Candidate(int index, Token token, Integer value) {
        this.index = index;
        this.token = token;
        this.value = value;
    }
}
