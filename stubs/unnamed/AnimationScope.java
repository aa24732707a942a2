// Stand-in for animation-core's AnimationScope: what each frame of a running animation sees (its value state, and its
// velocity both as a value and as the vector the animation runs on) and the way to stop it; the animation loop that owns
// it stops once isRunning is false.
package unnamed;

public final class AnimationScope {
    public final MutableState valueState;
    public Object currentVelocity;
    public AnimVector velocityVector;
    public boolean isRunning = true;

    public AnimationScope(Object initialValue, Object initialVelocity) {
        this.valueState = new MutableState(initialValue);
        this.currentVelocity = initialVelocity;
        this.velocityVector = new AnimVector(((Number) initialVelocity).floatValue());
    }

    public Object velocity() {
        return this.currentVelocity;
    }

    public void cancelAnimation() {
        this.isRunning = false;
    }
}
