// Stand-in for Compose foundation's WindowInsetsHolder: a view's window insets as observable state, kept current by InsetsAnimationListener,
// and the kinds of window insets of that view (read from its root window insets when they are measured).
package unnamed;

import android.graphics.Insets;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class InsetsHolder {
    /** The holder of each view that composes, made on first use. */
    public static final WeakHashMap viewMap = new WeakHashMap();

    public final boolean consumes;
    public final ValueInsets imeAnimationSource = new ValueInsets();
    public final ValueInsets imeAnimationTarget = new ValueInsets();
    public final MutableState current = StateHelpers.mutableStateOf(null);
    public final ViewInsets statusBars;
    /** The status bars, navigation bars and caption bar. */
    public final ViewInsets systemBars;
    public final ViewInsets navigationBars;
    public final ViewInsets displayCutout;
    /** The system bars, the display cutout and the keyboard. */
    public final ViewInsets safeDrawing;

    public InsetsHolder(View view, boolean consumes) {
        this.consumes = consumes;
        this.statusBars = new ViewInsets(view, 1);
        this.systemBars = new ViewInsets(view, 1 | 2 | 4);
        this.navigationBars = new ViewInsets(view, 2);
        this.displayCutout = new ViewInsets(view, 128);
        this.safeDrawing = new ViewInsets(view, 1 | 2 | 4 | 8 | 128);
    }

    /** The holder of the view that shows the composition (LocalView). */
    public static InsetsHolder current(Composer composer) {
        View view = (View) composer.consume(AndroidLocals.localView);
        InsetsHolder holder = (InsetsHolder) viewMap.get(view);
        if (holder == null) {
            holder = new InsetsHolder(view, true);
            viewMap.put(view, holder);
        }
        return holder;
    }

    public static void update(InsetsHolder holder, WindowInsetsCompat insets) {
        holder.current.setValue(insets);
    }

    // The insets of the types in typeMask (WindowInsets.Type bits) of the view's window, none while it is not attached.
    public static final class ViewInsets implements WindowInsetsValue {
        public final View view;
        public final int typeMask;

        public ViewInsets(View view, int typeMask) {
            this.view = view;
            this.typeMask = typeMask;
        }

        // left, top, right, bottom
        private int side(int index) {
            WindowInsets insets = this.view.getRootWindowInsets();
            if (insets == null) {
                return 0;
            }
            if (Build.VERSION.SDK_INT >= 30) {
                Insets sides = insets.getInsets(this.typeMask);
                return index == 0 ? sides.left : index == 1 ? sides.top : index == 2 ? sides.right : sides.bottom;
            }
            return index == 0 ? insets.getSystemWindowInsetLeft() : index == 1 ? insets.getSystemWindowInsetTop()
                    : index == 2 ? insets.getSystemWindowInsetRight() : insets.getSystemWindowInsetBottom();
        }

        @Override
        public int getLeft(Density density, LayoutDirection layoutDirection) {
            return side(0);
        }

        @Override
        public int getRight(Density density, LayoutDirection layoutDirection) {
            return side(2);
        }

        @Override
        public int getTop(Density density) {
            return side(1);
        }

        @Override
        public int getBottom(Density density) {
            return side(3);
        }
    }

    // Compose foundation's ValueInsets: four-sided insets kept as observable state.
    public static final class ValueInsets {
        public final MutableState value = StateHelpers.mutableStateOf(new InsetsCompat(0, 0, 0, 0));

        public void setInsets(InsetsCompat insets) {
            value.setValue(insets);
        }
    }
}
