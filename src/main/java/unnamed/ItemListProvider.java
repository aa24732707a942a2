/*
 * One-method interface producing a raw ArrayList from a Density and two ints.
 */
package unnamed;

import java.util.ArrayList;

public interface ItemListProvider {
    ArrayList listItems(Density density, int i, int i2);
}
