// Stand-in for Material 3's SliderState: a slider's value and the range it moves in.
package unnamed;

public final class SliderState {
    public float value;
    public final float rangeStart;
    public final float rangeEnd;

    public SliderState(float value, float rangeStart, float rangeEnd) {
        this.value = value;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    /** The value setter: the value is kept inside the range. */
    public void setValue(float value) {
        this.value = Math.min(Math.max(value, rangeStart), rangeEnd);
    }

    /** Sets the value and hands the kept value to onValueChange, when there is one. */
    public void updateValue(Float value, kotlin.jvm.functions.Function1 onValueChange) {
        setValue(value);
        if (onValueChange != null) {
            onValueChange.invoke(this.value);
        }
    }

    /** Where the value, kept inside the range, sits in it: 0 at the start, 1 at the end. */
    public float getCoercedValueAsFraction() {
        float span = rangeEnd - rangeStart;
        if (span == 0.0F) {
            return 0.0F;
        }
        return (Math.min(Math.max(value, rangeStart), rangeEnd) - rangeStart) / span;
    }
}
