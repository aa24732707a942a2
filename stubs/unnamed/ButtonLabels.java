// Written here: the icon and label contents of ClickContentLambda's buttons are lost from the tree; each is an
// empty composable content (the buttons still click).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonLabels {
    private static final Function3 EMPTY = (scope, composer, changed) -> Unit.INSTANCE;
    public static final ComposableLambdaImpl ICON = new ComposableLambdaImpl(0, false, EMPTY);
    public static final ComposableLambdaImpl PRIMARY = new ComposableLambdaImpl(1, false, EMPTY);
    public static final ComposableLambdaImpl SECONDARY = new ComposableLambdaImpl(2, false, EMPTY);
    public static final ComposableLambdaImpl TERTIARY = new ComposableLambdaImpl(3, false, EMPTY);

    private ButtonLabels() {
    }
}
