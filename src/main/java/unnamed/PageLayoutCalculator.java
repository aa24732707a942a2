/*
 * Splits a data source's items into fixed-size pages of single-span items. totalCount reads the
 * source's interval count, and the paging methods derive page starts, lengths and indexes from it
 * and from pageSize. pageSize starts at 0 and must be set before paging.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.List;

public final class PageLayoutCalculator {
   public final GridItemProvider dataSource;
   public final ArrayList offsets;
   public int lastCalculatedIndex;
   public final ArrayList sizes;
   public List items;
   public int fromIndex;
   public int lastIndex;
   public int visibleCount;
   public int pageSize;

   public PageLayoutCalculator(GridItemProvider dataSource) {
      this.dataSource = dataSource;
      // offsets starts out holding one LineOffset at 0, 0, alongside lastCalculatedIndex at -1.
      ArrayList col = new ArrayList();
      col.add(new LineOffset(0, 0));
      this.offsets = col;
      this.lastCalculatedIndex = -1;
      this.sizes = new ArrayList();
      this.items = EmptyList.INSTANCE;
   }

   public final int bucketSize() {
      // Square root of the item count divided by pageSize, floored, plus 1: 100 items with
      // pageSize 4 gives 5 + 1 = 6.
      return (int)Math.sqrt((double)this.totalCount() * 1.0D / (double)this.pageSize) + 1;
   }

   public final LineConfiguration getLineConfiguration(int range) {
      int count = this.pageSize;
      // The page starts at range*pageSize and is cut short at the end. With 10 items and pageSize
      // 4, range 2 starts at 8 and holds 2, and a range past the end holds 0.
      int start = range * count;
      int remaining = this.totalCount() - start;
      if(count > remaining) {
         count = remaining;
      }

      int index = 0;
      if(count < 0) {
         count = 0;
      }

      List page;
      // The span list is cached and reused when the page length matches, so consecutive full pages
      // return the same list instance.
      if(count == this.items.size()) {
         page = this.items;
      } else {
         ArrayList list = new ArrayList(count);

         for(; index < count; ++index) {
            list.add(new GridItemSpan(1L));
         }

         this.items = list;
         page = list;
      }

      return new LineConfiguration(start, page);
   }

   public final int pageIndexOf(int itemIndex) {
      // An empty source maps every index to page 0. Otherwise pageSize must be above 0, since the
      // integer division below throws on 0.
      if(this.totalCount() <= 0) {
         return 0;
      }

      if(itemIndex >= this.totalCount()) {
         Errors.throwIllegalArgumentMessage("ItemIndex > total count");
      }

      return itemIndex / this.pageSize;
   }

   public final int totalCount() {
      return this.dataSource.intervals.size;
   }

   public final int measureItem(int index) {
      ItemRange entry = this.dataSource.intervals.get(index);
      int startIndex = entry.startIndex;
      GridInterval interval = (GridInterval)entry.content;
      // Returns the value of a fresh span of 1 for every index, whatever the looked-up entry
      // holds.
      return (int)(new GridItemSpan(1L)).packedValue;
   }
}
