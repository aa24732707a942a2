// Stand-in for Compose animation-core's TwoWayConverter: turns an animated value into the vector the animation runs on.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TwoWayConverter {
    // Float.VectorConverter.
    public static final TwoWayConverter FLOAT = new TwoWayConverter(value -> new AnimVector(((Number) value).floatValue()));

    public final Function1 toVector;

    public TwoWayConverter(Function1 toVector) {
        this.toVector = toVector;
    }
}
