/*
 * Dialog click handler that removes one cat from stored preferences, picking the cat by the
 * adapter position that the dialog's view holder is bound to. The eventType byte chooses one of
 * four nearly identical branches. Each branch casts the adapter's items and activity to one of
 * four NekoLand variants and their cat types, and the branches differ only in which id field forms
 * the key. Each branch ignores the click when the position is negative or past the end of the
 * array.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;

import com.android_r.egg.neko.NekoLand;

public final class NekoClickListener implements DialogInterface.OnClickListener {
   /**
    * Selects the cat and activity types: 0, 1 and 2 have their own branches, and any other value
    * takes the default branch.
    */
   public final byte eventType;
   public final View.OnClickListener listener;

   public NekoClickListener(View.OnClickListener listener, byte eventType) {
      this.eventType = eventType;
      this.listener = listener;
   }

   // removes the selected cat from the matching NekoLand's preferences
   @Override
   public final void onClick(DialogInterface dialog, int which) {
      byte eventType = this.eventType;
      View.OnClickListener listener = this.listener;
      switch (eventType) {
         case 0: {
            DialogClickListener clickListener = (DialogClickListener)listener;
            int position = ((EggViewHolder)clickListener.target).getBoundPosition();
            // A negative bound position drops the click without touching preferences.
            if (position >= 0) {
               NekoCatAdapter adapter = (NekoCatAdapter)clickListener.owner;
               CatIconDrawable[] cats = (CatIconDrawable[])adapter.items;
               // Guards against a position that is beyond the items array, for example after the
               // array was replaced with a shorter one.
               if (position <= cats.length - 1) {
                  NekoLand activity = (NekoLand)adapter.activity;
                  CatIconDrawable cat = cats[position];
                  // The key is "cat:" followed by the seed, so seed 42 removes "cat:42".
                  activity.prefs.preferences.edit().remove("cat:" + String.valueOf(cat.seed)).apply();
               }
            }

            return;
         }
         case 1: {
            DialogClickListener clickListener = (DialogClickListener)listener;
            int position = ((EggViewHolder)clickListener.target).getBoundPosition();
            if (position >= 0) {
               NekoCatAdapter adapter = (NekoCatAdapter)clickListener.owner;
               NekoCatDrawable[] cats = (NekoCatDrawable[])adapter.items;
               if (position <= cats.length - 1) {
                  com.android_s.egg.neko.NekoLand activity = (com.android_s.egg.neko.NekoLand)adapter.activity;
                  NekoCatDrawable cat = cats[position];
                  // This variant keys the entry by catId instead of seed.
                  activity.prefs.preferences.edit().remove("cat:" + String.valueOf(cat.catId)).apply();
               }
            }

            return;
         }
         case 2: {
            DialogClickListener clickListener = (DialogClickListener)listener;
            int position = ((EggViewHolder)clickListener.target).getBoundPosition();
            if (position >= 0) {
               NekoCatAdapter adapter = (NekoCatAdapter)clickListener.owner;
               TiramisuCat[] cats = (TiramisuCat[])adapter.items;
               if (position <= cats.length - 1) {
                  com.android_t.egg.neko.NekoLand activity = (com.android_t.egg.neko.NekoLand)adapter.activity;
                  TiramisuCat cat = cats[position];
                  activity.prefs.preferences.edit().remove("cat:" + String.valueOf(cat.seed)).apply();
               }
            }

            return;
         }
         default: {
            DialogClickListener clickListener = (DialogClickListener)listener;
            int position = ((EggViewHolder)clickListener.target).getBoundPosition();
            if (position >= 0) {
               NekoCatAdapter adapter = (NekoCatAdapter)clickListener.owner;
               PetDrawable[] cats = (PetDrawable[])adapter.items;
               if (position <= cats.length - 1) {
                  // The default branch handles every eventType other than 0, 1 and 2.
                  com.android_n.egg.neko.NekoLand activity = (com.android_n.egg.neko.NekoLand)adapter.activity;
                  PetDrawable cat = cats[position];
                  activity.prefs.preferences.edit().remove("cat:" + String.valueOf(cat.seed)).apply();
               }
            }

            return;
         }
      }
   }
}
