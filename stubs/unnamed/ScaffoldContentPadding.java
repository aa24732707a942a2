// Stand-in for the state a Material 3 ScaffoldLayout keeps across passes: the body's content padding (a snapshot state that the
// measure policy sets from the bars' sizes and the insets) and the body's slot content, made once per body.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContentPadding {
    public final MutableState padding = StateHelpers.mutableStateOf(new MeasureTarget(0.0f, 0.0f, 0.0f, 0.0f));
    private ComposableLambdaImpl body;
    private ComposableLambdaImpl content;

    // The body (a composable of its PaddingValues) as slot content that reads the current padding.
    public ComposableLambdaImpl contentFor(ComposableLambdaImpl body) {
        if (this.body != body) {
            this.body = body;
            this.content = new ComposableLambdaImpl(-1213360416, false, (Function2) (composer, changed) -> {
                body.invoke(padding.getValue(), composer, 0);
                return Unit.INSTANCE;
            });
        }
        return this.content;
    }
}
