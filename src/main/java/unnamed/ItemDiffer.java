package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffer {
   public final tt0 host;
   public ModifierNode itemLayout;
   public int offset;
   public iz2 oldList;
   public iz2 newList;
   public boolean isEnabled;

   public ItemDiffer(tt0 host, ModifierNode itemLayout, int offset, iz2 oldList, iz2 newList, boolean isEnabled) {
      this.host = host;
      this.itemLayout = itemLayout;
      this.offset = offset;
      this.oldList = oldList;
      this.newList = newList;
      this.isEnabled = isEnabled;
   }

   /**
    * Both indexes are shifted by the same offset. Items count as the same when Intrinsics.areEqual says so or
    * when their runtime classes match. If they differ by Intrinsics.areEqual, a null on either side fails at
    * getClass().
    */
   public final boolean areItemsSame(int oldIndex, int newIndex) {
      lw2 oldItem = (lw2)this.oldList.g(oldIndex + this.offset);
      lw2 newItem = (lw2)this.newList.g(newIndex + this.offset);
      boolean same;
      if (!Intrinsics.areEqual(oldItem, newItem) && oldItem.getClass() != newItem.getClass()) {
         same = false;
      } else {
         same = true;
      }

      return same;
   }

   public final void setNewList(iz2 newList) {
      this.newList = newList;
   }

   public final void setOldList(iz2 oldList) {
      this.oldList = oldList;
   }

   public final void setItemLayout(ModifierNode itemLayout) {
      this.itemLayout = itemLayout;
   }

   public final void setOffset(int offset) {
      this.offset = offset;
   }

   public final void setEnabled(boolean isEnabled) {
      this.isEnabled = isEnabled;
   }
}
