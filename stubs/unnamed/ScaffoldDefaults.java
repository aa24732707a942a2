// Stand-in for Material 3's ScaffoldDefaults and the Scaffold's default slots: no top bar, bottom bar, snackbar host or
// floating action button, and the system bars of the composing view's window as the content insets.
package unnamed;

import android.graphics.Insets;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldDefaults {
    public static final ComposableLambdaImpl topBar = new ComposableLambdaImpl(1, false, (Function2) (composer, changed) -> Unit.INSTANCE);
    public static final ComposableLambdaImpl bottomBar = new ComposableLambdaImpl(2, false, (Function2) (composer, changed) -> Unit.INSTANCE);
    public static final ComposableLambdaImpl snackbarHost = new ComposableLambdaImpl(3, false, (Function2) (composer, changed) -> Unit.INSTANCE);
    public static final ComposableLambdaImpl floatingActionButton = new ComposableLambdaImpl(4, false, (Function2) (composer, changed) -> Unit.INSTANCE);

    private ScaffoldDefaults() {
    }

    public static WindowInsetsValue contentWindowInsets(Composer composer) {
        return new SystemBarsInsets((View) composer.consume(AndroidLocals.localView));
    }

    // The system bars' insets of the view's window as they are when read (none while the view is not attached).
    public static final class SystemBarsInsets implements WindowInsetsValue {
        public final View view;

        public SystemBarsInsets(View view) {
            this.view = view;
        }

        // left, top, right, bottom
        private int side(int index) {
            WindowInsets insets = view.getRootWindowInsets();
            if (insets == null) {
                return 0;
            }
            if (Build.VERSION.SDK_INT >= 30) {
                Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
                return index == 0 ? bars.left : index == 1 ? bars.top : index == 2 ? bars.right : bars.bottom;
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
}
