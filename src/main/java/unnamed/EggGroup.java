package unnamed;

/**
 * Eggs shown together, such as a release's egg and its preview.
 */
public final class EggGroup {
    public final ContentItem[] items;

    public EggGroup(ContentItem[] items) {
        this.items = items;
    }
}
