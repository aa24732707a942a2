// Stand-in for the unidentified shadow painter OffsetDrawLambda draws with (not in the first commit, no creator; written here): its
// layout's child list, and drawShadow, whose body is lost and which draws nothing.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ShadowDrawer {
    public final Impl impl = new Impl();

    public static void drawShadow(DrawScope scope, List children, long shadowOffset, long containerColor, ShadowDrawer drawer,
            Brush brush, float alpha, long size, Object spec, int childCount) {
    }

    public static final class Impl {
        public final Layout layout = new Layout();
    }

    public static final class Layout {
        public final List children = new ArrayList();
    }
}
