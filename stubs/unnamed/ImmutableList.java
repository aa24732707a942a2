// Stand-in for Guava's ImmutableList: the list view an immutable set keeps of its elements.
package unnamed;

import java.util.List;

public abstract class ImmutableList extends ImmutableCollection implements List {
}
