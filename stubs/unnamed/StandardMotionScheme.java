// Stand-in for Material 3's standard MotionScheme (MotionScheme.standard()): the motion scheme that MaterialTheme compares.
package unnamed;

public final class StandardMotionScheme {
    public static final StandardMotionScheme INSTANCE = new StandardMotionScheme();

    private StandardMotionScheme() {
    }
}
