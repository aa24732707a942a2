package unnamed;

/**
 * Holds three values, each assigned once in the constructor.
 */
public final class ResultBundle {
    public final dy1 imageVector;
    public final rx0 density;
    public final zo1 extras;

    public ResultBundle(dy1 imageVector, rx0 density, zo1 extras) {
        this.imageVector = imageVector;
        this.density = density;
        this.extras = extras;
    }
}
