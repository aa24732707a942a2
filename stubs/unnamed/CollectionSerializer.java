// Stand-in for kotlinx.serialization's CollectionSerializer: a CollectionLikeSerializer over a java.util.Collection.
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class CollectionSerializer extends CollectionLikeSerializer {
    public CollectionSerializer(StateAccessor elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final Iterator collectionIterator(Object collection) {
        return ((Collection) collection).iterator();
    }

    @Override
    public final int collectionSize(Object collection) {
        return ((Collection) collection).size();
    }
}
