package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The egg list's search bar: the query being typed and whether the search is expanded. */
public final class SearchBarState {
    /** SearchBarState.Saver: keeps whether the bar is expanded. */
    public static final EggHost Saver = new EggHost((Function2) (scope, state) -> ((SearchBarState) state).isExpanded(),
            (Function1) saved -> new SearchBarState((Boolean) saved));

    public final MutableState query;
    public final MutableState expanded;

    public SearchBarState(boolean expanded) {
        this.query = StateHelpers.mutableStateOf(new TextFieldValue("", 0L, 0));
        this.expanded = StateHelpers.mutableStateOf(expanded);
    }

    /** Replaces the typed query with text, the cursor at its start. */
    public void setQuery(String text) {
        query.setValue(new TextFieldValue(text, 0L, 0));
    }

    public boolean isExpanded() {
        return (Boolean) expanded.getValue();
    }
}
