// Stand-in for Compose UI's least-squares polynomial fit (the velocity tracker's Lsq2 strategy): fits y over x with a
// polynomial of degree coefficients.length - 1.
package unnamed;

public final class PolynomialFit {
    /**
     * Writes the least-squares coefficients, lowest power first, for the first sampleCount points. With fewer points
     * than coefficients the degree drops to sampleCount - 1 and the higher coefficients are 0. Throws
     * IllegalArgumentException when there is no point or the points admit no single fit (e.g. all at one x).
     */
    public static void fit(float[] x, float[] y, int sampleCount, float[] coefficients) {
        if (sampleCount < 1) {
            throw new IllegalArgumentException("At least one point must be provided");
        }
        int size = Math.min(coefficients.length, sampleCount);
        // The normal equations: sum(x^(row + column)) * c = sum(y * x^row), in an augmented matrix.
        double[][] matrix = new double[size][size + 1];
        for (int i = 0; i < sampleCount; i++) {
            double power = 1.0;
            double[] powers = new double[2 * size - 1];
            for (int p = 0; p < powers.length; p++) {
                powers[p] = power;
                power *= x[i];
            }
            for (int row = 0; row < size; row++) {
                for (int column = 0; column < size; column++) {
                    matrix[row][column] += powers[row + column];
                }
                matrix[row][size] += y[i] * powers[row];
            }
        }
        // Gaussian elimination with partial pivoting.
        for (int pivot = 0; pivot < size; pivot++) {
            int best = pivot;
            for (int row = pivot + 1; row < size; row++) {
                if (Math.abs(matrix[row][pivot]) > Math.abs(matrix[best][pivot])) {
                    best = row;
                }
            }
            if (Math.abs(matrix[best][pivot]) < 1e-9) {
                throw new IllegalArgumentException("The points admit no single fit");
            }
            double[] swap = matrix[pivot];
            matrix[pivot] = matrix[best];
            matrix[best] = swap;
            for (int row = 0; row < size; row++) {
                if (row != pivot) {
                    double factor = matrix[row][pivot] / matrix[pivot][pivot];
                    for (int column = pivot; column <= size; column++) {
                        matrix[row][column] -= factor * matrix[pivot][column];
                    }
                }
            }
        }
        for (int i = 0; i < coefficients.length; i++) {
            coefficients[i] = i < size ? (float) (matrix[i][size] / matrix[i][i]) : 0.0f;
        }
    }
}
