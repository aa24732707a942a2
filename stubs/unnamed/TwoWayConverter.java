// Stand-in for Compose animation-core's TwoWayConverter: turns an animated value into the vector the animation runs on,
// and a vector back into a value.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TwoWayConverter {
    // Float.VectorConverter.
    public static final TwoWayConverter FLOAT = new TwoWayConverter(value -> new AnimVector(((Number) value).floatValue()),
            vector -> ((AnimVector) vector).value);

    public final Function1 toVector;
    public final Function1 convertFromVector;

    public TwoWayConverter(Function1 toVector, Function1 convertFromVector) {
        this.toVector = toVector;
        this.convertFromVector = convertFromVector;
    }
}
