// Stand-in for the configuration that ConfigHolder holds (its library identity is not in the code): the transform its outline
// goes through (SettingsContentLambda kind 0 maps the whole area's rect by it).
package unnamed;

public final class HolderConfig {
    private final Transform transform = new Transform(new float[] {1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F});

    public Transform getTransform() {
        return this.transform;
    }

    // A 4x4 column-major matrix.
    public static final class Transform {
        public final float[] values;

        public Transform(float[] values) {
            this.values = values;
        }

        public Bounds mapRect(Bounds rect) {
            return LongBits.mapRect(this.values, rect);
        }
    }
}
