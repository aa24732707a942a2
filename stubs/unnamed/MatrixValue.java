// Stand-in for Compose UI graphics' Matrix value class: a 4x4 column-major matrix held as its float[] values.
package unnamed;

public final class MatrixValue {
    public static final MatrixValue Companion = new MatrixValue();

    private MatrixValue() {
    }

    /** Matrix(values): the values themselves, as the value class is at run time. */
    public static float[] of(float[] values) {
        return values;
    }
}
