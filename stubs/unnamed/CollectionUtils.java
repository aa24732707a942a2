// Stand-in for the conversion that Haze's style tints go through: the list as the style keeps it, a read-only copy.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List asBrush(List tints) {
        return Collections.unmodifiableList(new ArrayList(tints));
    }
}
