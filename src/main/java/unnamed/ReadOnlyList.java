package unnamed;

import java.util.List;

/**
 * A List also tagged ListMarker; it declares nothing of its own.
 */
public interface ReadOnlyList extends List, ListMarker {}
