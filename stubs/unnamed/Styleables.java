// Stand-in for AppCompat's R.styleable attribute arrays, over the framework's attributes (sorted by id, as
// obtainStyledAttributes needs).
package unnamed;

public final class Styleables {
    /** ViewBackgroundHelper: 0 background, 1 backgroundTint, 2 backgroundTintMode. */
    public static final int[] TINT_ATTRS = {android.R.attr.background, android.R.attr.backgroundTint, android.R.attr.backgroundTintMode};

    /** VClipPath: 0 name, 1 pathData, 2 fillType. */
    public static final int[] PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType};
}
