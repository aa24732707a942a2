// Stand-in for Jetpack Compose runtime's MutableFloatState: a MutableState of a float.
package unnamed;

public final class FloatState extends MutableState {

    public FloatState(float value) {
        super(value);
    }

    public final float getFloat() {
        return (Float) getValue();
    }

    public final void setFloat(float value) {
        setValue(value);
    }
}
