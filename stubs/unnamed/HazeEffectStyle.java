// Stand-in for Haze's effect style scope as BackgroundStyleAction (a Haze material) and MotionSchemeDefaults fill it: blur
// on, blur radius (width, in dp), noise factor, background colour, tints (brush), scale, fallback tint and style preset.
package unnamed;

import java.util.List;

public final class HazeEffectStyle {
    public float width;
    public long backgroundColor = 16L;
    public List brush;
    public boolean enabled;
    /** The noise factor. */
    public float fraction;
    public float scale;
    public Object fallback;
    public Object style;
}
