// Stand-in for Guava's SingletonImmutableSet: an immutable set of one element.
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class SingletonSet extends ImmutableSetBase {
    public final Object element;

    /**
     * A null element is accepted here, unlike Guava, whose constructor throws
     * NullPointerException.
     */
    public SingletonSet(Object element) {
        this.element = element;
    }

    @Override
    public Iterator iterator() {
        return Collections.singleton(element).iterator();
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public boolean contains(Object object) {
        return element.equals(object);
    }
}
