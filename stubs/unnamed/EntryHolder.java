// Stand-in for Navigation 3's per-entry view-model store holder (EntryDecorator's table): the store of one entry key.
package unnamed;

public final class EntryHolder {
    public final String key;
    public final ModelStore store = new ModelStore();

    public EntryHolder(String key) {
        this.key = key;
    }
}
