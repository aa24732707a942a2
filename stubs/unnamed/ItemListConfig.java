// Stand-in for AboutLibraries' library-list dimensions (LibraryPadding): the padding around one library row.
package unnamed;

public final class ItemListConfig {
    public final Layout layout;

    public ItemListConfig(Layout layout) {
        this.layout = layout;
    }

    public static final class Layout {
        public final MeasureSource padding;

        public Layout(MeasureSource padding) {
            this.padding = padding;
        }
    }
}
