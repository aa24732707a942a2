package unnamed;

import java.util.List;

/**
 * The Android logo list's state (written here from LogoListItemRenderer; the class is lost): the eggs whose releases give
 * each logo, and the list's entries in order.
 */
public final class LogoListState {
    public final GroupedItems logos;
    public final List entries;

    public LogoListState(GroupedItems logos, List entries) {
        this.logos = logos;
        this.entries = entries;
    }
}
