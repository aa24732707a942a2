package unnamed;

public final class ViewportSpec extends ItemSpec {
    /**
     * Shared default built with 0, 0, 3. draw ignores the context, update and result.
     */
    public static final ViewportSpec DEFAULT = new ViewportSpec(0, 0, 3);

    @Override
    public final void draw(SpecContext context, UpdateInfo update, TargetView target, SourceView source, SpecResult result) {
        Modifiers.apply(target, source);
    }

    public ViewportSpec(int first, int second, int third) {
        super(first, second, third);
    }
}
