// Stand-in for the style preset a Haze effect scope starts with (MotionSchemeDefaults); which preset kind it is is not in the tree.
package unnamed;

public final class Presets {
    public static final Object STANDARD = new Object();
}
