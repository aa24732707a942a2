// Stand-in for kotlinx.serialization.json's JsonArray: a JSON array, a read-only list of elements.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class CollectionHolder extends AbstractList implements PrimitiveType {
    public final List content;

    public CollectionHolder(List content) {
        this.content = content;
    }

    @Override
    public final Object get(int index) {
        return content.get(index);
    }

    @Override
    public final int size() {
        return content.size();
    }
}
