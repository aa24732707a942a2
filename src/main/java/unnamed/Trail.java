package unnamed;

import java.util.ArrayList;

/**
 * The path a Landroid ship has flown: its packed positions, one per simulation step.
 */
public final class Trail {
    public final ArrayList points = new ArrayList();
}
