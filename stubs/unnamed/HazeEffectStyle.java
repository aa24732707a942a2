// Stand-in for Haze's effect style scope as BackgroundStyleAction (a Haze material) fills it: blur radius (width, in
// dp), background colour and tints (brush).
package unnamed;

import java.util.List;

public final class HazeEffectStyle {
    public float width;
    public long backgroundColor = 16L;
    public List brush;
}
