/*
 * Places one item layer for a position in a scrolling strip. invoke computes how far the content
 * has scrolled and turns that into a KeylineList by interpolating between keyline steps held in
 * the CarouselStrategy. It then finds the two keylines around this item's center and derives the
 * item size, a mask rectangle and a start offset from their interpolation. Those values are
 * written into animatedRect and passed with the layer block to placeWithLayer. The keyline list
 * and the two values it depends on are cached on the strategy between calls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import java.util.ArrayList;
import java.util.List;

public final class ProgressIndicatorDrawer implements Function1 {
   public final LazyFloatValue indicatorSpec;
   public final CarouselStrategy progressState;
   public final int spacingFactor;
   public final boolean isVertical;
   public final float width;
   public final float height;
   public final CarouselItemDrawInfo animatedRect;
   public final BasePlaceable brush;
   public final float alpha;
   public final Shape color;
   public final boolean hasCap;

   public ProgressIndicatorDrawer(LazyFloatValue indicatorSpec, CarouselStrategy progressState, int spacingFactor, boolean isVertical, float width, float height, CarouselItemDrawInfo animatedRect, BasePlaceable brush, float alpha, Shape color, boolean hasCap) {
      super();
      this.indicatorSpec = indicatorSpec;
      this.progressState = progressState;
      this.spacingFactor = spacingFactor;
      this.isVertical = isVertical;
      this.width = width;
      this.height = height;
      this.animatedRect = animatedRect;
      this.brush = brush;
      this.alpha = alpha;
      this.color = color;
      this.hasCap = hasCap;
   }

   public Object invoke(Object arg) {
      PlacementScope drawScope = (PlacementScope)arg;
      CarouselStrategy state = this.progressState;
      float itemSize = state.itemMainAxisSize();
      float gapWidth = state.itemSpacing;
      float itemStep = itemSize + gapWidth;
      LazyIntValue spec = this.indicatorSpec.state;
      float fullWavelengthWithPadding = spec.currentPage() * itemStep;
      // Scroll distance is the page start plus the fractional page offset, each measured in
      // itemStep, minus CarouselStrategy.snapOffset for that page. For example, itemStep 48, page
      // 2 and fraction 0.25 give 96 + 12 = 108 before the snap offset is subtracted.
      float waveDisplacement = ((FloatState)spec.scrollPosition.offsetFraction).getFloat() * itemStep + fullWavelengthWithPadding - CarouselStrategy.snapOffset(state, spec.currentPage(), spec.itemCount());
      float itemCount = spec.itemCount();
      float contentSize = state.itemMainAxisSize() * itemCount;
      float fraction = 1.0F;
      // This is how far the content overflows availableSpace. A negative result means everything
      // fits, and it is clamped to 0.
      float gapOffset = MathStringHelpers.affineAdd(itemCount, 1.0F, gapWidth, contentSize) - state.availableSpace;
      if (gapOffset < 0.0F) {
         gapOffset = 0.0F;
      }

      KeylineList wavyRenderSegments;
      // Recomputes the segments only when the displacement or gap changed or nothing is cached.
      if (waveDisplacement != state.cachedOffset || gapOffset != state.cachedGap || (wavyRenderSegments = state.cachedKeylines) == null) {
         List waveSegmentsListTarget = state.endKeylineSteps;
         List waveSegmentsListBase = state.startKeylineSteps;
         float currentWaveDisplacement = Math.max(0.0F, waveDisplacement);
         float transitionStartPixel = state.startShiftDistance;
         // The window end is the overflow minus endShiftDistance, floored at 0, so with no
         // overflow it is 0 and any positive displacement lies past it.
         float transitionEndPixelGapOrFull = Math.max(0.0F, gapOffset - state.endShiftDistance);
         // Inside the window from transitionStartPixel to transitionEndPixelGapOrFull, state.defaultKeylines is
         // used as is. Before the window the base list is interpolated, and past it the target
         // list.
         if (!(transitionStartPixel <= currentWaveDisplacement) || !(currentWaveDisplacement <= transitionEndPixelGapOrFull)) {
            // progress comes from CarouselStrategy.lerp over 0..transitionStartPixel with output
            // ends 1 and 0. Past the window it is recomputed over
            // transitionEndPixelGapOrFull..gapOffset with ends 0 and 1, and the end thresholds and
            // target list are used instead.
            float progress = CarouselStrategy.lerp(1.0F, 0.0F, 0.0F, transitionStartPixel, currentWaveDisplacement);
            float[] segmentationThresholds = state.startShiftPoints;
            if (currentWaveDisplacement > transitionEndPixelGapOrFull) {
               progress = CarouselStrategy.lerp(0.0F, 1.0F, transitionEndPixelGapOrFull, gapOffset, currentWaveDisplacement);
               segmentationThresholds = state.endShiftPoints;
               // When the window end is under 0.01 and both lists hold two entries, the list
               // becomes the last of base and the last of target. It is built once and then reused
               // from state.cachedEndSteps.
               if (transitionEndPixelGapOrFull < 0.01F && waveSegmentsListBase.size() == 2 && waveSegmentsListTarget.size() == 2) {
                  List cachedSegments = state.cachedEndSteps;
                  if (cachedSegments == null) {
                     waveSegmentsListTarget = CollectionsKt.listOf(new KeylineList[]{(KeylineList)CollectionsKt.last(waveSegmentsListBase), (KeylineList)CollectionsKt.last(waveSegmentsListTarget)});
                     state.cachedEndSteps = waveSegmentsListTarget;
                  } else {
                     waveSegmentsListTarget = cachedSegments;
                  }
               }
            } else {
               waveSegmentsListTarget = waveSegmentsListBase;
            }

            // Finds the first threshold at or above progress, starting from index 1. For
            // thresholds 0, 0.5, 1 and progress 0.75, index 1 fails, index 2 matches, lowerIndex
            // is 1 and t is the lerp of 0.75 between 0.5 and 1. The thresholds array needs at
            // least as many entries as the list has steps.
            float previousThreshold = segmentationThresholds[0];
            int segmentCount = waveSegmentsListTarget.size();
            int upperIndex = 1;
            int lowerIndex;
            float t;
            while (true) {
               // If no threshold is reached, both indexes fall back to 0 and t to 0, so the first
               // step is used unchanged.
               if (upperIndex >= segmentCount) {
                  t = 0.0F;
                  lowerIndex = 0;
                  upperIndex = 0;
                  break;
               }

               float segmentEndFraction = segmentationThresholds[upperIndex];
               if (progress <= segmentEndFraction) {
                  lowerIndex = upperIndex - 1;
                  t = CarouselStrategy.lerp(0.0F, 1.0F, previousThreshold, segmentEndFraction, progress);
                  break;
               }

               ++upperIndex;
               previousThreshold = segmentEndFraction;
            }

            KeylineList lowerSegments = (KeylineList)waveSegmentsListTarget.get(lowerIndex);
            KeylineList upperSegments = (KeylineList)waveSegmentsListTarget.get(upperIndex);
            ArrayList lerpedSegments = new ArrayList(lowerSegments.keylines.size());
            // The point count comes from the lower step, so the upper step must hold at least as
            // many keylines for get to succeed.
            int pointCount = lowerSegments.keylines.size();

            for(int pointIndex = 0; pointIndex < pointCount; ++pointIndex) {
               lerpedSegments.add(Keyline.lerp(lowerSegments.get(pointIndex), upperSegments.get(pointIndex), t));
            }

            wavyRenderSegments = new KeylineList(lerpedSegments);
         } else {
            wavyRenderSegments = state.defaultKeylines;
         }

         // The cache keys are stored only after the segments are rebuilt, so an unchanged
         // displacement and gap reuse state.cachedKeylines.
         state.cachedOffset = waveDisplacement;
         state.cachedGap = gapOffset;
         state.cachedKeylines = wavyRenderSegments;
      }

      float spacing = state.itemMainAxisSize() + gapWidth;
      float itemOffset = (float)this.spacingFactor * spacing;
      // This is the item's center along the main axis, shifted back by the scroll distance. Item
      // size 40, gap 8, spacingFactor 2 and displacement 30 give 20 + 96 - 30 = 86.
      float position = state.itemMainAxisSize() / 2.0F + itemOffset - waveDisplacement;
      int index = wavyRenderSegments.keylines.size() - 1;
      Keyline startSeg;
      // Last segment that starts before the position, else the first one.
      search: {
         if (index >= 0) {
            while(true) {
               int previous = index - 1;
               startSeg = wavyRenderSegments.get(index);
               if (startSeg.unadjustedOffset < position) {
                  break search;
               }

               if (previous < 0) {
                  break;
               }

               index = previous;
            }
         }

         startSeg = (Keyline)CollectionsKt.first(wavyRenderSegments);
      }

      // endSeg is the first keyline whose unadjustedOffset is at or past position, or else the
      // last one. With offsets 0, 50 and 100 and position 86, startSeg is the keyline at 50 and
      // endSeg the one at 100.
      int segmentTotal = wavyRenderSegments.keylines.size();
      int endIndex = 0;

      Keyline endSeg;
      while(true) {
         if (endIndex >= segmentTotal) {
            endSeg = null;
            break;
         }

         endSeg = wavyRenderSegments.get(endIndex);
         if (endSeg.unadjustedOffset >= position) {
            break;
         }

         ++endIndex;
      }

      if (endSeg == null) {
         endSeg = (Keyline)CollectionsKt.last(wavyRenderSegments);
      }

      // fraction stays 1 when both searches land on the same keyline, which happens when position
      // lies before the first offset or after the last. Otherwise it is position's share of the
      // gap, (86 - 50) / (100 - 50) = 0.72 in the example.
      if (!Intrinsics.areEqual(startSeg, endSeg)) {
         float endStart = endSeg.unadjustedOffset;
         float startStart = startSeg.unadjustedOffset;
         fraction = (position - startStart) / (endStart - startStart);
      }

      Keyline interpolated = Keyline.lerp(startSeg, endSeg, fraction);
      // The interpolated size is the item's extent along the main axis. It is used below as the
      // rectangle's length and as the divisor for the start offset.
      float segmentLengthScaleFactor = interpolated.size;
      boolean startEqualEnd = startSeg.equals(endSeg);
      boolean vertical = this.isVertical;
      float width = this.width;
      float height = this.height;
      float halfWidth;
      float halfHeight;
      float centerY;
      float centerX;
      // A vertical layout spans the full width and centers a size-long extent on the item's
      // midpoint. A horizontal layout spans the full height and does the same across.
      if (vertical) {
         halfWidth = width / 2.0F;
         centerY = state.itemMainAxisSize() / 2.0F;
         halfHeight = segmentLengthScaleFactor / 2.0F;
         centerX = halfWidth;
      } else {
         centerX = state.itemMainAxisSize() / 2.0F;
         centerY = height / 2.0F;
         halfWidth = segmentLengthScaleFactor / 2.0F;
         halfHeight = centerY;
      }

      float rectLeft = centerX - halfWidth;
      float rectTop = centerY - halfHeight;
      float rectRight = centerX + halfWidth;
      float rectBottom = centerY + halfHeight;
      CarouselItemDrawInfo rect = this.animatedRect;
      rect.size.setFloat(segmentLengthScaleFactor);
      float stateH = state.minSmallItemSize;
      rect.minSize.setFloat(stateH);
      float stateI = state.maxSmallItemSize;
      rect.maxSize.setFloat(stateI);
      rect.maskLeft.setFloat(rectLeft);
      rect.maskTop.setFloat(rectTop);
      rect.maskRight.setFloat(rectRight);
      rect.maskBottom.setFloat(rectBottom);
      boolean clipped = rectLeft != 0.0F || rectTop != 0.0F || rectRight != width || rectBottom != height;
      Ref.FloatRef startOffset = new Ref.FloatRef();
      float baseOffset = startOffset.element = interpolated.offset - position;
      // When start and end keylines are equal, the distance of position past that keyline,
      // measured in units of size, is added to the base offset.
      if (startEqualEnd) {
         startOffset.element = (position - interpolated.unadjustedOffset) / segmentLengthScaleFactor + baseOffset;
      }

      CarouselLayerBlock drawArgs = new CarouselLayerBlock(clipped, this.color, vertical, startOffset, this.hasCap);
      drawScope.placeWithLayer(this.brush, 0, 0, this.alpha, drawArgs);
      return Unit.INSTANCE;
   }
}
