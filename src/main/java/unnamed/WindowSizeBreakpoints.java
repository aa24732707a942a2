/*
 * Holds the window width breakpoints as a set of BoxedDp values 0, 600, 840, 1200 and 1600, built
 * once when the class loads.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.Set;

public abstract class WindowSizeBreakpoints {
    public static final Set breakpoints;

    static {
        ArraysKt.toSet(
                new BoxedDp[]{
                        new BoxedDp(0.0F),
                        new BoxedDp(600.0F),
                        new BoxedDp(840.0F)
                });

        breakpoints =
                ArraysKt.toSet(
                        new BoxedDp[]{
                                new BoxedDp(0.0F),
                                new BoxedDp(600.0F),
                                new BoxedDp(840.0F),
                                new BoxedDp(1200.0F),
                                new BoxedDp(1600.0F)
                        });
    }
}
