package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

/**
 * Draws one item. Each call recomputes the wavy segment list or reuses the one cached in state,
 * finds where this item's center falls on that list, writes the resulting rectangle into
 * animatedRect, and then draws with brush.
 */
public final class ProgressIndicatorDrawer implements Function1 {
   public final u50 indicatorSpec;
   public final lm4 progressState;
   public final int spacingFactor;
   public final boolean isVertical;
   public final float width;
   public final float height;
   public final c50 animatedRect;
   public final BasePlaceable brush;
   public final float alpha;
   public final Shape color;
   public final boolean hasCap;

   public ProgressIndicatorDrawer(u50 indicatorSpec, lm4 progressState, int spacingFactor, boolean isVertical, float width, float height, c50 animatedRect, BasePlaceable brush, float alpha, Shape color, boolean hasCap) {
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
      lm4 state = this.progressState;
      float itemSize = state.a();
      float gapWidth = state.e;
      // itemStep is one item plus one gap. For example, size 8 with gap 4 gives 12.
      float itemStep = itemSize + gapWidth;
      t50 spec = this.indicatorSpec.a;
      float fullWavelengthWithPadding = spec.k() * itemStep;
      float waveDisplacement = ((ue3)spec.e.d).j() * itemStep + fullWavelengthWithPadding - eh1.H(state, spec.k(), spec.m());
      float itemCount = spec.m();
      float contentSize = state.a() * itemCount;
      float fraction = 1.0F;
      float gapOffset = MathStringHelpers.affineAdd(itemCount, 1.0F, gapWidth, contentSize) - state.d;
      // A negative offset is clamped to zero, so later window checks start from a non-negative
      // end.
      if (gapOffset < 0.0F) {
         gapOffset = 0.0F;
      }

      g82 wavyRenderSegments;
      // Recomputes the segments only when the displacement or gap changed or nothing is cached.
      if (waveDisplacement != state.p || gapOffset != state.q || (wavyRenderSegments = state.r) == null) {
         List waveSegmentsListTarget = state.c;
         List waveSegmentsListBase = state.b;
         float currentWaveDisplacement = Math.max(0.0F, waveDisplacement);
         float transitionStartPixel = state.j;
         float transitionEndPixelGapOrFull = Math.max(0.0F, gapOffset - state.k);
         // Inside the window from transitionStartPixel to transitionEndPixelGapOrFull, state.a is
         // used as is. Before the window the base list is interpolated, and past it the target
         // list.
         if (!(transitionStartPixel <= currentWaveDisplacement) || !(currentWaveDisplacement <= transitionEndPixelGapOrFull)) {
            float progress = oj1.G(1.0F, 0.0F, 0.0F, transitionStartPixel, currentWaveDisplacement);
            py2 segmentationThresholds = state.l;
            if (currentWaveDisplacement > transitionEndPixelGapOrFull) {
               progress = oj1.G(0.0F, 1.0F, transitionEndPixelGapOrFull, gapOffset, currentWaveDisplacement);
               segmentationThresholds = state.m;
               // When the window end is under 0.01 and both lists hold two entries, the list
               // becomes the last of base and the last of target. It is built once and then reused
               // from state.o.
               if (transitionEndPixelGapOrFull < 0.01F && waveSegmentsListBase.size() == 2 && waveSegmentsListTarget.size() == 2) {
                  List cachedSegments = state.o;
                  if (cachedSegments == null) {
                     waveSegmentsListTarget = be0.C(new g82[]{(g82)ae0.o0(waveSegmentsListBase), (g82)ae0.o0(waveSegmentsListTarget)});
                     state.o = waveSegmentsListTarget;
                  } else {
                     waveSegmentsListTarget = cachedSegments;
                  }
               }
            } else {
               waveSegmentsListTarget = waveSegmentsListBase;
            }

            // Scans for the thresholds that bracket progress, and t is the position between them.
            // If none is found, or fewer than two entries exist, index 0 is used on both sides
            // with t of 0.
            float previousThreshold = segmentationThresholds.b(0);
            int segmentCount = waveSegmentsListTarget.size();
            int upperIndex = 1;
            int lowerIndex;
            float t;
            while (true) {
               if (upperIndex >= segmentCount) {
                  t = 0.0F;
                  lowerIndex = 0;
                  upperIndex = 0;
                  break;
               }

               float segmentEndFraction = segmentationThresholds.b(upperIndex);
               if (progress <= segmentEndFraction) {
                  lowerIndex = upperIndex - 1;
                  t = oj1.G(0.0F, 1.0F, previousThreshold, segmentEndFraction, progress);
                  break;
               }

               ++upperIndex;
               previousThreshold = segmentEndFraction;
            }

            g82 lowerSegments = (g82)waveSegmentsListTarget.get(lowerIndex);
            g82 upperSegments = (g82)waveSegmentsListTarget.get(upperIndex);
            // upperSegments must have at least as many points as lowerSegments, because
            // lowerSegments decides the count.
            ArrayList lerpedSegments = new ArrayList(lowerSegments.f.size());
            int pointCount = lowerSegments.f.size();

            for(int pointIndex = 0; pointIndex < pointCount; ++pointIndex) {
               lerpedSegments.add(rg1.S(lowerSegments.get(pointIndex), upperSegments.get(pointIndex), t));
            }

            wavyRenderSegments = new g82(lerpedSegments);
         } else {
            wavyRenderSegments = state.a;
         }

         // The cache keys are stored only after the segments are rebuilt, so an unchanged
         // displacement and gap reuse state.r.
         state.p = waveDisplacement;
         state.q = gapOffset;
         state.r = wavyRenderSegments;
      }

      float spacing = state.a() + gapWidth;
      float itemOffset = (float)this.spacingFactor * spacing;
      // For example, size 8, gap 4, spacingFactor 2 and displacement 5 give 4 + 24 - 5 = 23.
      float position = state.a() / 2.0F + itemOffset - waveDisplacement;
      int index = wavyRenderSegments.f.size() - 1;
      f82 startSeg;
      // Last segment that starts before the position, else the first one.
      search: {
         if (index >= 0) {
            while(true) {
               int previous = index - 1;
               startSeg = wavyRenderSegments.get(index);
               if (startSeg.c < position) {
                  break search;
               }

               if (previous < 0) {
                  break;
               }

               index = previous;
            }
         }

         startSeg = (f82)ae0.h0(wavyRenderSegments);
      }

      // Finds the first segment whose c reaches position. If none does, the last segment is used.
      int segmentTotal = wavyRenderSegments.f.size();
      int endIndex = 0;

      f82 endSeg;
      while(true) {
         if (endIndex >= segmentTotal) {
            endSeg = null;
            break;
         }

         endSeg = wavyRenderSegments.get(endIndex);
         if (endSeg.c >= position) {
            break;
         }

         ++endIndex;
      }

      if (endSeg == null) {
         endSeg = (f82)ae0.o0(wavyRenderSegments);
      }

      // When start and end are the same segment, fraction stays 1. Otherwise it is linear: c of 20
      // and 30 with position 23 give 0.3.
      if (!Intrinsics.areEqual(startSeg, endSeg)) {
         float endStart = endSeg.c;
         float startStart = startSeg.c;
         fraction = (position - startStart) / (endStart - startStart);
      }

      f82 interpolated = rg1.S(startSeg, endSeg, fraction);
      float segmentLengthScaleFactor = interpolated.a;
      boolean startEqualEnd = startSeg.equals(endSeg);
      boolean vertical = this.isVertical;
      float width = this.width;
      float height = this.height;
      float halfWidth;
      float halfHeight;
      float centerY;
      float centerX;
      // A vertical rectangle spans the full width and has the scale factor as its height. A
      // horizontal one has the scale factor as its width and spans the full height.
      if (vertical) {
         halfWidth = width / 2.0F;
         centerY = state.a() / 2.0F;
         halfHeight = segmentLengthScaleFactor / 2.0F;
         centerX = halfWidth;
      } else {
         centerX = state.a() / 2.0F;
         centerY = height / 2.0F;
         halfWidth = segmentLengthScaleFactor / 2.0F;
         halfHeight = centerY;
      }

      float rectLeft = centerX - halfWidth;
      float rectTop = centerY - halfHeight;
      float rectRight = centerX + halfWidth;
      float rectBottom = centerY + halfHeight;
      c50 rect = this.animatedRect;
      rect.a.k(segmentLengthScaleFactor);
      float stateH = state.h;
      rect.b.k(stateH);
      float stateI = state.i;
      rect.c.k(stateI);
      rect.d.k(rectLeft);
      rect.e.k(rectTop);
      rect.f.k(rectRight);
      rect.g.k(rectBottom);
      // clipped is true whenever the rectangle differs from the full width by height box.
      boolean clipped = rectLeft != 0.0F || rectTop != 0.0F || rectRight != width || rectBottom != height;
      zv3 startOffset = new zv3();
      float baseOffset = startOffset.f = interpolated.b - position;
      // When start and end coincide, the distance past interpolated.c, divided by the scale
      // factor, is added to the offset.
      if (startEqualEnd) {
         startOffset.f = (position - interpolated.c) / segmentLengthScaleFactor + baseOffset;
      }

      l50 drawArgs = new l50(clipped, this.color, vertical, startOffset, this.hasCap);
      drawScope.t(this.brush, 0, 0, this.alpha, drawArgs);
      return Unit.INSTANCE;
   }
}
