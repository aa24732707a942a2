// Stand-in for Haze's HazeStyle as MotionSchemeDefaults.createMotionScheme builds it (blur on, blur radius in dp, noise
// factor, background colour, tints, scale, fallback tint, style preset); Unspecified is LocalHazeStyle's default.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class HazeStyle {
    /** Nothing set: no blur, NaN radius, negative factors, the unspecified colour (16) and no tints. */
    public static final HazeStyle Unspecified = new HazeStyle(false, Float.NaN, -1.0F, 16L, CollectionsKt.emptyList(), -1.0F, null, null);

    public final boolean enabled;
    public final float radius;
    public final float fraction;
    public final long color;
    public final List entries;
    public final float scale;
    public final Object fallback;
    public final Object style;

    public HazeStyle(boolean enabled, float radius, float fraction, long color, List entries, float scale, Object fallback, Object style) {
        this.enabled = enabled;
        this.radius = radius;
        this.fraction = fraction;
        this.color = color;
        this.entries = entries;
        this.scale = scale;
        this.fallback = fallback;
        this.style = style;
    }
}
