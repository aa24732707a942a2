package unnamed;

import java.util.List;

/**
 * The egg stats screen's view model: eggs is the egg catalogue whose rows the screen shows, in
 * catalogue order.
 */
public final class StatsState {
    public final List eggs = EggItems.all();
}
