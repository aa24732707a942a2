// Stand-in for Compose animation-core's TargetBasedAnimation: one run of an AnimationSpec from an initial to a target value.
package unnamed;

public final class TargetBasedAnimation {
    public final AnimationSpec animationSpec;
    public final TwoWayConverter typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final AnimVector initialVelocityVector;

    public TargetBasedAnimation(AnimationSpec animationSpec, TwoWayConverter typeConverter, Object initialValue,
            Object targetValue, AnimVector initialVelocityVector) {
        this.animationSpec = animationSpec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocityVector = initialVelocityVector;
    }

    public long durationNanos() {
        // Unlike Compose, this stub ignores the initial velocity: only the start and target values
        // set the duration.
        float initial = ((AnimVector) this.typeConverter.toVector.invoke(this.initialValue)).value;
        float target = ((AnimVector) this.typeConverter.toVector.invoke(this.targetValue)).value;
        return this.animationSpec.durationNanos(initial, target);
    }
}
