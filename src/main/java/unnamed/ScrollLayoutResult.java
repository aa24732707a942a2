/*
 * A layout result for a staggered scrolling list. It passes size, alignment lines, placement and
 * actions to the wrapped LayoutResult, and it carries the measured items and their positions.
 * withOffset tries to apply a small scroll by moving the already measured items and returns a new
 * result, or null when the shift needs a fresh measure. Its checks cover every item before
 * anything moves, so a null result leaves the items and their animations untouched.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import java.util.List;
import java.util.Map;

public final class ScrollLayoutResult implements LayoutResult {
   public final int[] sizes;
   public final int[] positions;
   public final float spacing;
   public final LayoutResult delegate;
   public final float fraction;
   public final boolean reverse;
   public final boolean vertical;
   public final boolean fixed;
   public final Object layout;
   public final Object animator;
   public final Density density;
   public final Object placement;
   public final int crossSize;
   public final List items;
   public final long key;
   public final int minOffset;
   public final int maxOffset;
   public final int index;
   public final int startPad;
   public final int endPad;
   public final CoroutineScope scope;
   public final Orientation orientation;

   public ScrollLayoutResult(int[] sizes, int[] positions, float spacing, LayoutResult delegate, float fraction, boolean reverse, boolean vertical, boolean fixed, Object layout, Object animator, Density density, Object placement, int crossSize, List items, long key, int minOffset, int maxOffset, int index, int startPad, int endPad, CoroutineScope scope) {
      this.sizes = sizes;
      this.positions = positions;
      this.spacing = spacing;
      this.delegate = delegate;
      this.fraction = fraction;
      this.reverse = reverse;
      this.vertical = vertical;
      this.fixed = fixed;
      this.layout = layout;
      this.animator = animator;
      this.density = density;
      this.placement = placement;
      this.crossSize = crossSize;
      this.items = items;
      this.key = key;
      this.minOffset = minOffset;
      this.maxOffset = maxOffset;
      this.index = index;
      this.startPad = startPad;
      this.endPad = endPad;
      this.scope = scope;
      // The orientation follows vertical alone.
      this.orientation = vertical ? Orientation.Vertical : Orientation.Horizontal;
   }

   @Override
   public final void placeChildren() {
      this.delegate.placeChildren();
   }

   @Override
   public final Map getAlignmentLines() {
      return this.delegate.getAlignmentLines();
   }

   @Override
   public final Function2 sourceAction() {
      return this.delegate.sourceAction();
   }

   @Override
   public final int getWidth() {
      return this.delegate.getWidth();
   }

   @Override
   public final Function1 primaryAction() {
      return this.delegate.primaryAction();
   }

   @Override
   public final Function1 sourceOwner() {
      return this.delegate.sourceOwner();
   }

   @Override
   public final int getHeight() {
      return this.delegate.getHeight();
   }

   public final ScrollLayoutResult withOffset(int offset, boolean adjustItems) {
      // A fixed result, or one with no items, sizes or positions, cannot be shifted.
      if (!this.fixed && !this.items.isEmpty() && this.sizes.length != 0 && this.positions.length != 0) {
         int startOffset = this.startPad;
         int endOffset = this.maxOffset;
         int end = endOffset - startOffset;
         List items = this.items;
         int count = items.size();

         for (int i = 0; i < count; ++i) {
            StaggeredMeasuredItem item = (StaggeredMeasuredItem) items.get(i);
            if (item.nonScrollable) {
               return null;
            }

            // Fails when the shift moves an item's offset across 0; for example, offset 3 with a
            // shift of -5 goes from after 0 to at or before it.
            boolean isBefore = item.getOffset() <= 0;
            boolean staysBefore = item.getOffset() + offset <= 0;
            if (isBefore != staysBefore) {
               return null;
            }

            int itemOffset = item.getOffset();
            int minOffset = this.minOffset;
            // Example near the start edge: minOffset 0, an item at -30 of size 50, a shift of -20.
            // Then -30+50-0 = 20 ≤ 20, so the item would leave completely and null is returned.
            // For a non-negative shift, null comes when minOffset minus the item's offset is at
            // most the shift.
            if (itemOffset <= minOffset) {
               if (offset < 0) {
                  int start = item.getOffset();
                  if (start + item.getSize() - minOffset <= -offset) {
                     return null;
                  }
               } else if (minOffset - item.getOffset() <= offset) {
                  return null;
               }
            }

            int start = item.getOffset();
            // The same test at the far edge: end is maxOffset minus startPad, while the distance
            // is measured from maxOffset itself.
            if (item.getSize() + start >= end) {
               if (offset < 0) {
                  int itemStart = item.getOffset();
                  if (itemStart + item.getSize() - endOffset <= -offset) {
                     return null;
                  }
               } else if (endOffset - item.getOffset() <= offset) {
                  return null;
               }
            }
         }

         count = items.size();

         for (int i = 0; i < count; ++i) {
            StaggeredMeasuredItem item = (StaggeredMeasuredItem) items.get(i);
            boolean reverse = item.reverse;
            if (!item.nonScrollable) {
               // positions are packed with x in the high and y in the low 32 bits
               long position = item.position;
               int x;
               int y;
               // The item's reverse flag picks which half moves: true shifts y in the low bits,
               // false shifts x in the high bits. For example, x 10 and y 20 with a shift of 5 and
               // reverse false give x 15.
               if (reverse) {
                  x = (int) (position >> 32);
                  y = (int) (position & 4294967295L) + offset;
               } else {
                  x = (int) (position >> 32) + offset;
                  y = (int) (position & 4294967295L);
               }

               // Masking y stops a negative y from spreading its sign bits into the x half.
               item.position = ((long) x << 32) | (long) y & 4294967295L;
               if (adjustItems) {
                  int placeableCount = item.placeables.size();

                  for (int j = 0; j < placeableCount; ++j) {
                     // With adjustItems, each placeable's animation state has its lastPosition
                     // moved by the same amount on the same axis.
                     PlayerState state = item.animations.getAnimation(j, item.key);
                     if (state != null) {
                        long last = state.lastPosition;
                        int lastX = (int) (last >> 32);
                        int lastY;
                        if (reverse) {
                           lastY = (int) (last & 4294967295L) + offset;
                        } else {
                           lastX += offset;
                           lastY = (int) (last & 4294967295L);
                        }

                        state.lastPosition = ((long) lastX << 32) | (long) lastY & 4294967295L;
                     }
                  }
               }
            }
         }

         int length = this.positions.length;
         int[] shifted = new int[length];

         // Positions move against the offset: a shift of 5 turns 40 into 35.
         for (int i = 0; i < length; ++i) {
            shifted[i] = this.positions[i] - offset;
         }

         // The new result's reverse is true when this one's was, or when offset is positive.
         boolean forward = this.reverse;
         if (!forward && offset <= 0) {
            forward = false;
         } else {
            forward = true;
         }

         // The spacing of the new result holds the applied offset as a float.
         return new ScrollLayoutResult(this.sizes, shifted, (float) offset, this.delegate, this.fraction, forward, this.vertical, this.fixed, this.layout, this.animator, this.density, this.placement, this.crossSize, items, this.key, this.minOffset, this.maxOffset, this.index, this.startPad, this.endPad, this.scope);
      } else {
         return null;
      }
   }
}
