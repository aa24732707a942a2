// Stand-in for kotlinx.serialization.json's JsonArrayDescriptor: a JSON array's descriptor, a list of JSON elements.
package unnamed;

public final class ItemListLayout extends CollectionDescriptor {
    public static final ItemListLayout INSTANCE = new ItemListLayout();

    private ItemListLayout() {
        super(ValueCodec.descriptor);
    }

    @Override
    public final String typeName() {
        return "kotlinx.serialization.json.JsonArray";
    }
}
