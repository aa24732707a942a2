// Stand-in for a Kotlin Iterator as Java sees it: a read-only iterator (KMappedMarker), whose remove is unsupported.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public abstract class ReadOnlyIterator implements Iterator, KMappedMarker {
}
