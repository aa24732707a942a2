package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * What the main screen's egg list shows: the eggs, and the action its items hand on (ScreenContentLambda passes both to
 * the egg list composable; ContentBlock kind 1 puts the list in the navigation drawer's content).
 */
public final class ScreenState {
    public final List items;
    public final Function1 action;

    public ScreenState(List items, Function1 action) {
        this.items = items;
        this.action = action;
    }
}
