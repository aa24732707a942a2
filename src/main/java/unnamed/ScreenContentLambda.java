/*
 * Composable content lambda that renders EggList.eggList from a ScreenState's items and action and
 * a SearchBarState's current query. Both kind branches do the same work, so kind does not change
 * the output.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;

public final class ScreenContentLambda implements Function2 {
    public final byte kind;
    public final ScreenState state;
    public final SearchBarState holder;
    public final MeasureSource modifier;
    public final int flags;

    /**
     * i is stored as flags and handed to eggList unchanged. It is separate from the changed word
     * that arrives in obj2.
     */
    public ScreenContentLambda(ScreenState screenState, SearchBarState screenHolder, MeasureSource measureSource, int i, byte b) {
        this.kind = b;
        this.state = screenState;
        this.holder = screenHolder;
        this.modifier = measureSource;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MeasureSource measureSource = this.modifier;
        SearchBarState screenHolder = this.holder;
        ScreenState screenState = this.state;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // shouldExecute gets bit 0 and whether the low two bits differ from 2. For 2 both
                // are false, and for 3 or 0 at least one is true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // items and action are read from the ScreenState each time the body runs, not
                    // captured when the lambda is built.
                    List items = screenState.items;
                    Function1 screenOptions = screenState.action;
                    // The query is read from screenHolder.query on each pass, so a new value appears
                    // on the next recomposition.
                    EggList.eggList(null, items, ((TextFieldValue) screenHolder.query.getValue()).annotatedString.text, UiHelpersKt.rememberFlowState(57, composer, measureSource), screenOptions, this.flags, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    List items2 = screenState.items;
                    Function1 screenOptions2 = screenState.action;
                    EggList.eggList(null, items2, ((TextFieldValue) screenHolder.query.getValue()).annotatedString.text, UiHelpersKt.rememberFlowState(57, composer2, measureSource), screenOptions2, this.flags, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
