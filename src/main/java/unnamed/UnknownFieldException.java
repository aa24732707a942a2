package unnamed;

public final class UnknownFieldException extends ArgumentException {
    /**
     * The message is the fixed text followed by the index, e.g. index 3 ends in 3.
     */
    public UnknownFieldException(final int index) {
        super(MathStringHelpers.concatStrInt("An unknown field for index ", index), 0);
    }
}
