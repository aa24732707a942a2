// Stand-in for the parts of Material 3's search bar and Compose UI's nested scroll that IconUtils' search bar uses: the input
// field's shape (fully rounded ends) and Modifier.nestedScroll. The stand-in scrollables send no nested scroll through
// modifiers, so nestedScroll adds nothing: the connection (a pinned top bar's, which takes no share) sees no scroll.
package unnamed;

public final class SearchBars {
    private SearchBars() {
    }

    public static Shape inputFieldShape(Composer composer) {
        CornerSize half = new CornerSize(50.0f, true);
        return new CornerShape(half, half, half, half);
    }

    public static Modifier nestedScroll(Modifier modifier, NestedScrollConnection connection, Object dispatcher) {
        return modifier;
    }
}
