// Stand-in for Compose animation-core's AnimationVector1D: the one-dimensional vector an animated Float runs on.
package unnamed;

public final class AnimVector {
    public float value;

    public AnimVector(float value) {
        this.value = value;
    }

    // A one-dimensional vector: one value, at index 0.
    public int size() {
        return 1;
    }

    public float get(int index) {
        return value;
    }
}
