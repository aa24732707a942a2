package unnamed;

public abstract class LayoutProvider extends NullableSettings {
    /**
     * Subclasses supply the layout info each time getLayoutInfo is called.
     */
    public abstract LayoutInfo getLayoutInfo();
}
