package unnamed;

import kotlin.collections.ArraysKt;
import java.util.Set;

public abstract class WindowSizeBreakpoints {
    public static final Set breakpoints;

    static {
        ArraysKt.toSet(
                new BreakpointWidth[]{
                        new BreakpointWidth(0.0F),
                        new BreakpointWidth(600.0F),
                        new BreakpointWidth(840.0F)
                });

        // Five width breakpoints in ascending order. The 0 entry ensures every non-negative width
        // is at or above at least one breakpoint.
        breakpoints =
                ArraysKt.toSet(
                        new BreakpointWidth[]{
                                new BreakpointWidth(0.0F),
                                new BreakpointWidth(600.0F),
                                new BreakpointWidth(840.0F),
                                new BreakpointWidth(1200.0F),
                                new BreakpointWidth(1600.0F)
                        });
    }
}
