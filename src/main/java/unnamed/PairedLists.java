/*
 * Plain holder of two lists and the latest ListRecord, with no methods.
 */
package unnamed;

import java.util.ArrayList;

public final class PairedLists {
   public final ArrayList pending = new ArrayList();
   public final ArrayList completed = new ArrayList();
   public ListRecord latest;
}
