// Stand-in for Material 3's TopAppBarScrollBehavior, as ThemedContent hands it to the app's top bars and IconUtils' search bar
// reads its nested-scroll connection.
package unnamed;

public interface TopAppBarScrollBehavior {
    NestedScrollConnection getConnection();

    /** TopAppBarDefaults.pinnedScrollBehavior() as IconUtils' search bar remembers it: the bar stays; its connection takes no
     *  share of the scroll or of a fling. */
    static TopAppBarScrollBehavior rememberPinned(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            NestedScrollConnection connection = new NestedScrollConnection() {
                @Override
                public long onPostScroll(long consumed, long available, int source) {
                    return 0L;
                }

                @Override
                public Object onPostFling(long consumed, long available, kotlin.coroutines.Continuation continuation) {
                    return PackedVelocity.box(0L);
                }
            };
            remembered = (TopAppBarScrollBehavior) () -> connection;
            composer.updateRememberedValue(remembered);
        }
        return (TopAppBarScrollBehavior) remembered;
    }
}
