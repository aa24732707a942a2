// Stand-in for Material 3's ScaffoldDefaults and the Scaffold's default slots: no top bar, bottom bar, snackbar host or
// floating action button, and the system bars of the composing view's window as the content insets.
package unnamed;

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
        return InsetsHolder.current(composer).systemBars;
    }
}
