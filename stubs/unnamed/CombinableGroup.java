// Stand-in for a Combinable chain of several parts, applied in list order.
package unnamed;

import java.util.List;

public final class CombinableGroup implements Combinable {
    public final List items;

    public CombinableGroup(List items) {
        this.items = items;
    }
}
