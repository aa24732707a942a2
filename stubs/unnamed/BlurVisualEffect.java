// Stand-in for Haze's BlurVisualEffect as DispatchTask kind 6 reads it: its style's blur radius (dp), clip mode and mask.
package unnamed;

public final class BlurVisualEffect {
    public final Style style = new Style();

    public static final class Style {
        public float blurRadius;
        public ClipMode clipMode = ClipMode.Never;
        public Brush mask;
    }

    public enum ClipMode {
        Always,
        Never
    }

    // Whether the effect is clipped to the union of its areas.
    public static boolean shouldClip(ClipMode clipMode) {
        return clipMode == ClipMode.Always;
    }
}
