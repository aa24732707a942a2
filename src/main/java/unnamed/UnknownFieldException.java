package unnamed;

public final class UnknownFieldException extends ArgumentException {
    public UnknownFieldException(final int index) {
        // For example, index 3 gives "An unknown field for index 3".
        super(MathStringHelpers.concatInt("An unknown field for index ", index), 0);
    }
}
