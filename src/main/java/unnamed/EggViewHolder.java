/*
 * Looks up the icon, title, context group, close button and share text views once, when the holder
 * is built, so binding code reads fields instead of searching the item view again. An id missing
 * from the layout leaves its field null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvivia.android_eggs.R;

public final class EggViewHolder extends ItemHolder {
   public final ImageView iconView;
   public final TextView titleView;
   public final View contextGroupView;
   public final View closeButtonView;
   public final View shareTextView;

   public EggViewHolder(View itemView) {
      super(itemView);
      this.iconView = (ImageView)itemView.findViewById(R.id.icon);
      this.titleView = (TextView)itemView.findViewById(R.id.title);
      this.contextGroupView = itemView.findViewById(R.id.contextGroup);
      this.closeButtonView = itemView.findViewById(R.id.closeButton);
      this.shareTextView = itemView.findViewById(R.id.shareText);
   }
}
