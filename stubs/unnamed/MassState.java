// Stand-in for androidx.dynamicanimation's MassState: a spring's value and velocity after one step.
package unnamed;

public final class MassState {
    public final float value;
    public final float velocity;

    public MassState(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
