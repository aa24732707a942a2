package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.List;

/**
 * A List also tagged KMappedMarker; it declares nothing of its own.
 */
public interface ReadOnlyList extends List, KMappedMarker {}
