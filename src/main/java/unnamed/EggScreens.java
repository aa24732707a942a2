package unnamed;

import android.content.res.Configuration;

/**
 * The screens of a page at each window width (their bodies are not in the first commit; only RestartLambda kinds 3 and 4
 * replay them). Written here in the smallest form: the scaffold shows its content and the pages emit nothing.
 */
public final class EggScreens {
    /** The window's width class, by the screen width in dp: below 600, below 840, or wider. */
    public enum WidthClass {
        COMPACT,
        MEDIUM,
        EXPANDED
    }

    private EggScreens() {
    }

    public static WidthClass currentSize(Composer composer) {
        int widthDp = ((Configuration) composer.consume(AndroidLocals.localConfiguration)).screenWidthDp;
        return widthDp < 600 ? WidthClass.COMPACT : widthDp < 840 ? WidthClass.MEDIUM : WidthClass.EXPANDED;
    }

    public static void pageScaffold(SearchBarState state, Object measurer, boolean flag, ComposableLambdaImpl content, Composer composer,
            int changed, int defaults) {
        content.invoke(composer, 0);
    }

    public static void compactPage(Object page, int flags, Composer composer, int changed) {
    }

    public static void mediumPage(Object page, int flags, Composer composer, int changed) {
    }

    public static void expandedPage(Object page, int flags, Composer composer, int changed) {
    }
}
