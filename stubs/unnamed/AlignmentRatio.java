// Stand-in for Compose UI text's LineHeightStyle.Alignment value class: where a line sits in its line height, a ratio from
// 0 (top) to 1 (bottom), or -1 for proportional.
package unnamed;

public final class AlignmentRatio {
    public final float value;

    public AlignmentRatio(float value) {
        this.value = value;
    }

    public static void validate(float value) {
        if (!(value >= 0.0f && value <= 1.0f) && value != -1.0f) {
            throw new IllegalStateException("topRatio should be in [0..1] range or -1");
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentRatio && Float.compare(((AlignmentRatio) other).value, this.value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }
}
