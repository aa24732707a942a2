package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffer {
   public final NodeChain host;
   public ModifierNode itemLayout;
   public int offset;
   public ElementList oldList;
   public ElementList newList;
   public boolean isEnabled;

   public ItemDiffer(NodeChain host, ModifierNode itemLayout, int offset, ElementList oldList, ElementList newList, boolean isEnabled) {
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
      Modifier oldItem = (Modifier)this.oldList.content[oldIndex + this.offset];
      Modifier newItem = (Modifier)this.newList.content[newIndex + this.offset];
      boolean same;
      if (!Intrinsics.areEqual(oldItem, newItem) && oldItem.getClass() != newItem.getClass()) {
         same = false;
      } else {
         same = true;
      }

      return same;
   }

   public final void setNewList(ElementList newList) {
      this.newList = newList;
   }

   public final void setOldList(ElementList oldList) {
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
