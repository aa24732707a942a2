/*
 * One Function1 class runs one of four unrelated bodies, chosen by the kind byte, and first,
 * second, third and index hold the values that body captured. Kind 0 fills a lazy list scope: it
 * splits the list at index into two item groups and then adds two fixed items. Kind 1 places grid
 * cells using running column and row offsets and mirrors x in right-to-left layouts. Kind 2
 * updates a horizontal scroller from the cursor rectangle and shifts the text by the scroll
 * offset, and any other kind forwards to an ItemRenderer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import java.util.List;
import java.util.Map;

public final class LayoutFunction implements Function1 {
   /**
    * Selects the body in invoke: 0, 1 and 2 have their own cases, and every other value takes the
    * renderer path.
    */
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final int index;

   /**
    * List-splitting constructor; it fixes kind to 0 and uses index as the split point.
    */
   public LayoutFunction(List first, int index, Function1 second, Map third) {
      this.kind = 0;
      this.first = first;
      this.index = index;
      this.second = second;
      this.third = third;
   }

   // kind selects which of the four bodies runs
   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      LayoutDirection rtl = LayoutDirection.Rtl;
      Unit unit = Unit.INSTANCE;
      int index = this.index;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      // Starts as true and is cleared in the grid case when the direction is not Rtl; the other
      // cases never read it.
      int rightToLeft = 1;
      int cellIndex = 0;
      switch (kind) {
         case 0: {
            List list = (List)first;
            Function1 action = (Function1)second;
            Map map = (Map)third;
            LazyScope scope = (LazyScope)arg;
            // take and drop at the same index split the list without overlap: five items with
            // index 2 give two leading and three trailing items, and an index past the end leaves
            // trailing empty.
            Pair split = new Pair(CollectionsKt.take(list, index), CollectionsKt.drop(list, index));
            List leading = (List)split.first;
            List trailing = (List)split.second;
            int leadingSize = leading.size();
            // Each item's key is the element at that position within its own group.
            Function1 leadingKey = (Function1) position -> leading.get((Integer) position);
            Function1 leadingType = null;
            // The items' content lambdas are lost (written here as empty content).
            ComposableLambdaImpl leadingContent = LostComposables.EMPTY_ITEM;
            scope.items(leadingSize, leadingKey, leadingType, null, leadingContent);
            int trailingSize = trailing.size();
            Function1 trailingKey = (Function1) position -> trailing.get((Integer) position);
            Function1 trailingType = null;
            ComposableLambdaImpl trailingContent = LostComposables.EMPTY_ITEM;
            scope.items(trailingSize, trailingKey, trailingType, null, trailingContent);
            // The two fixed items always follow both groups, in this order.
            scope.item("wavy2", "wavy", LostComposables.EMPTY_ITEM);
            scope.item("footer", "footer", LostComposables.EMPTY_ITEM);
            return unit;
         }
         case 1: {
            GridSizes layout = (GridSizes)first;
            LayoutDirectionAware scope = (DensityBase)second;
            PathWrapper cellsHolder = (PathWrapper)third;
            PlacementScope placement = (PlacementScope)arg;
            int[] columnWidths = (int[])layout.columnWidths;
            int horizontalSpacing = layout.horizontalSpacing;
            // Each column offset is the sum of the earlier widths plus one spacing per earlier
            // column: widths 10 and 20 with spacing 4 give offsets 0 and 14.
            int[] columnOffsets = new int[columnWidths.length];
            int columnCount = columnWidths.length;
            int x = 0;

            for (int column = 0; column < columnCount; column++) {
               columnOffsets[column] = x;
               x += columnWidths[column] + horizontalSpacing;
            }

            int[] rowHeights = (int[])layout.rowHeights;
            int verticalSpacing = layout.verticalSpacing;
            int[] rowOffsets = new int[rowHeights.length];
            int rowCount = rowHeights.length;
            int y = 0;

            // Row offsets are built the same way from heights and the vertical spacing.
            for (int row = 0; row < rowCount; row++) {
               rowOffsets[row] = y;
               y += rowHeights[row] + verticalSpacing;
            }

            if (scope.getLayoutDirection() != rtl) {
               rightToLeft = 0;
            }

            ObjectBuffer cells = (ObjectBuffer)cellsHolder.value;
            Object[] content = cells.content;
            int size = cells.size;

            // Cells without a placeable are skipped; every other cell is placed at its column and
            // row offsets plus its own offset.
            for (; cellIndex < size; cellIndex++) {
               GridCell cell = (GridCell)content[cellIndex];
               BasePlaceable placeable = cell.placeable;
               if (placeable != null) {
                  int column = cell.column;
                  // In right-to-left the x position is mirrored against index: with index 100,
                  // column offset 14 and cell width 20, the cell starts at 66 before offsetX is
                  // added.
                  PlacementScope.place(placement, placeable, (rightToLeft != 0 ? index - columnOffsets[column] - cell.width : columnOffsets[column]) + cell.offsetX, rowOffsets[cell.row] + cell.offsetY);
               }
            }

            return unit;
         }
         case 2: {
            HorizontalScrollLayout scrollLayout = (HorizontalScrollLayout)first;
            LayoutDirectionAware scope = (DensityBase)second;
            BasePlaceable placeable = (BasePlaceable)third;
            PlacementScope placement = (PlacementScope)arg;
            int cursorOffset = scrollLayout.cursorOffset;
            TextScrollerPosition scroller = scrollLayout.scrollerPosition;
            TransformedValue transformedText = scrollLayout.transformedText;
            TextLayoutResult layoutHolder = (TextLayoutResult)scrollLayout.textLayoutState.getValue();
            // The cursor rectangle is computed from the held text layout, or from null if no
            // layout result is stored yet.
            Bounds cursorRect = TextFieldGeometry.cursorRect(placement, cursorOffset, transformedText, layoutHolder != null ? layoutHolder.layout : null, scope.getLayoutDirection() == rtl, placeable.width);
            // The scroller is updated before placement, so the offset read on the next line
            // reflects this cursor position.
            scroller.update(Orientation.Horizontal, cursorRect, index, placeable.width);
            // The text moves left by the rounded scroll offset, and placeRelative accounts for the
            // layout direction.
            PlacementScope.placeRelative(placement, placeable, Math.round(-scroller.offsetState.getFloat()), 0);
            return unit;
         }
         default: {
            ItemRenderer renderer = (ItemRenderer)first;
            Composer composer = (Composer)second;
            Ref.ObjectRef holder = (Ref.ObjectRef)third;
            // The argument is unboxed as an Integer and passed to the renderer together with the
            // held element and index.
            int intValue = (Integer)arg;
            renderer.render(composer, holder.element, index, intValue);
            return unit;
         }
      }
   }

   /**
    * General constructor; the caller must supply a kind whose case expects the runtime types of
    * first, second, third and the argument.
    */
   public LayoutFunction(Object first, Object second, Object third, int index, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.index = index;
   }
}
