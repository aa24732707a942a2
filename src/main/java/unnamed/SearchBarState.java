package unnamed;

/** The egg list's search bar: the query being typed and whether the search is expanded. */
public final class SearchBarState {
    public final MutableState query;
    public final MutableState expanded;

    public SearchBarState(boolean expanded) {
        this.query = StateHelpers.mutableStateOf(new TextFieldValue("", 0L, 0));
        this.expanded = StateHelpers.mutableStateOf(expanded);
    }

    public boolean isExpanded() {
        return (Boolean) expanded.getValue();
    }
}
