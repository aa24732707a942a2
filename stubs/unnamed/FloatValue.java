// Stand-in for androidx.dynamicanimation's FloatValueHolder: the float a SpringAnimation moves.
package unnamed;

public final class FloatValue {
    public float value;

    public FloatValue(float value) {
        this.value = value;
    }
}
