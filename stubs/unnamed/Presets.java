// Stand-in for the style preset a Haze effect scope starts with (MotionSchemeDefaults); which preset kind it is is not in the tree.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Presets {
    public static final Object STANDARD = new Object();
    /** EasterEggLambda2 kind 5's preset tiles, in order; which presets they were is lost: none. */
    public static final List list = Collections.emptyList();
}
