/*
 * Item selection listener that, on a real selection, makes the owner's drop-down list show its
 * selection again.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
   public final SpinnerView owner;

   public SpinnerSelectionListener(SpinnerView spinner) {
      this.owner = spinner;
   }

   @Override
   public final void onItemSelected(AdapterView parent, View view, int position, long id) {
      // -1 is AdapterView's invalid position, which leaves the list unchanged; a missing drop-down
      // list is skipped too.
      if (position != -1) {
         ListPopup list = this.owner.dropDownList;
         if (list != null) {
            list.setListSelectionHidden(false);
         }
      }

   }

   @Override
   public final void onNothingSelected(AdapterView parent) {
   }
}
