// Stand-in for Compose animation-core's VectorizedFloatAnimationSpec: runs a float spec on the one dimension of an
// AnimVector.
package unnamed;

public final class VectorizedFloatSpec {
    public final TweenConfig spec;

    public VectorizedFloatSpec(TweenConfig spec) {
        this.spec = spec;
    }

    public AnimVector valueAt(long time, AnimVector start, AnimVector end, AnimVector velocity) {
        return new AnimVector(this.spec.valueAt(time, start.get(0), end.get(0)));
    }

    public AnimVector velocityAt(long time, AnimVector start, AnimVector end, AnimVector velocity) {
        return new AnimVector(this.spec.velocityAt(time, start.get(0), end.get(0), velocity.get(0)));
    }
}
