/*
 * A single Function1 whose invoke picks one of six behaviours by the kind byte and casts its five
 * stored objects to whatever that behaviour expects. Kind 0 fills a text input configuration, and
 * kind 1 feeds a list into a lazy list scope. Kind 2 tracks the largest summed item size across
 * measure passes, and kinds 3 and 4 each draw one frame of a simulation view and publish debug
 * text. Any other kind draws a text cursor after the content. The constructor used decides which
 * object lands in which slot, so the kind and the argument order must match the casts in invoke.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MultiStepAction implements Function1 {
   /**
    * Selects the branch in invoke. Values 0 to 4 have their own case, and every other value,
    * including the 5 set by the cursor constructor, runs the default cursor drawing.
    */
   public final byte kind;
   public final Object sourceC;
   public final Object sourceA;
   public final Object sourceB;
   public final Object sourceD;
   public final Object sourceE;

   /**
    * Cursor constructor: fixes kind 5 so invoke draws the cursor, with the cursor animation in
    * sourceC, the offset mapping in sourceA, the text value in sourceB, the field state in sourceD
    * and the brush in sourceE.
    */
   public MultiStepAction(CursorAnimationState source0, OffsetMapping offsets, TextFieldValue selection, TextFieldState state, SolidBrush text) {
      this.kind = 5;
      this.sourceC = source0;
      this.sourceA = offsets;
      this.sourceB = selection;
      this.sourceD = state;
      this.sourceE = text;
   }

   /**
    * Returns Unit in every branch. The argument type depends on kind (TextInputConfig, LazyScope,
    * MeasuredItems, DrawScope or Resumer), and a mismatched argument fails at the cast.
    */
   @Override
   public Object invoke(Object arg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object sourceE = this.sourceE;
      Object sourceD = this.sourceD;
      Object sourceB = this.sourceB;
      Object sourceA = this.sourceA;
      Object sourceC = this.sourceC;
      // Assigned only in kinds 3 and 4, the only branches that leave the switch with break. Every
      // other branch returns from inside its case, so the cleanup after the switch runs only for
      // the drawing kinds.
      StateHolder drawContext;
      long previousSize;
      switch(kind) {
         // Copies the four captured values into the configuration and reads three values from the
         // holder's node at call time, so a later node change shows up on the next invocation.
         case 0: {
            TextFieldValue value = (TextFieldValue)sourceB;
            NodeHolder holder = (NodeHolder)sourceC;
            InputSession session = (InputSession)sourceA;
            Function1 handler = (Function1)sourceD;
            Function1 provider = (Function1)sourceE;
            TextInputConfig config = (TextInputConfig)arg;
            ComposedNode node = holder.node;
            config.value = value;
            config.inputSession = session;
            config.actionHandler = handler;
            config.scopeProvider = provider;
            // Without a node, all three node-derived fields become null instead of keeping earlier
            // values.
            config.primaryValue = node != null ? node.primaryValue : null;
            config.secondaryValue = node != null ? node.secondaryValue : null;
            config.localValue = node != null ? (android.view.ViewConfiguration)NodeUtils.currentValueOf(node, CompositionLocals.localViewConfiguration) : null;
            return unit;
         }
         // Reads the list from state once per invocation. The key, type and content lambdas all
         // capture that snapshot, so index lookups stay consistent with the size passed to items.
         case 1: {
            MutableState itemsState = (MutableState)sourceB;
            Function0 output = (Function0)sourceC;
            Function1 action = (Function1)sourceA;
            CoroutineScope scope = (CoroutineScope)sourceD;
            MutableState otherState = (MutableState)sourceE;
            LazyScope provider = (LazyScope)arg;
            List items = (List)itemsState.getValue();
            // Written here (the selectors and the item body are not in the tree): an item is its own key, all items
            // share one content type, and an item shows as its text, a tap handing it to the action.
            Function1 keyLambda = item -> item;
            Function1 typeLambda = item -> null;
            int size = items.size();
            ListItemLambda keyFactory = new ListItemLambda(keyLambda, items, (byte)2);
            ListItemLambda typeFactory = new ListItemLambda(typeLambda, items, (byte)3);
            Function4 content = (itemScope, index, composer, changed) ->
               MultiActionHandler.labelItem(items.get((Integer)index), action, (Composer)composer);
            // Registers all size items at once, and the content lambda resolves each index against
            // the same snapshot.
            provider.items(size, keyFactory, typeFactory, new ComposableLambdaImpl(-1117249557, true, content));
            return unit;
         }
         // Sums the measured items along one axis and records the sum. Once the counter has
         // reached the expected count, it reports the largest recorded sum to the holder's
         // callback.
         case 2: {
            ArrayList sizes = (ArrayList)sourceB;
            Ref.IntRef counter = (Ref.IntRef)sourceC;
            List expected = (List)sourceA;
            ResultCallbackHolder holder = (ResultCallbackHolder)sourceD;
            ListMeasureResult info = (ListMeasureResult)sourceE;
            MeasuredItems measured = (MeasuredItems)arg;
            int count = measured.count();
            int total = 0;

            for(int index = 0; index < count; ++index) {
               long itemSize;
               // Each packed size holds one dimension in the high 32 bits and the other in the low
               // 32. A vertical list sums the low halves, and any other orientation sums the high
               // halves. With items packed as (100, 40) and (100, 60), a vertical pass totals 100
               // and a horizontal pass 200.
               if(info.orientation == Orientation.Vertical) {
                  itemSize = measured.sizeAt(index) & 4294967295L;
               } else {
                  itemSize = measured.sizeAt(index) >> 32;
               }

               total += (int)itemSize;
            }

            // A null list skips recording and also skips the callback below.
            if(sizes != null) {
               sizes.add(Integer.valueOf(total));
            }

            // The counter only advances while it differs from expected.size(), and once equal it
            // stays there so every later call reports again. With two expected entries and a
            // counter starting at 0, the first two calls raise it to 2, and the third call reports
            // the maximum of all three recorded sums.
            if(counter.element == expected.size()) {
               if(holder != null && sizes != null) {
                  Function1 callback = holder.onResult;
                  int size = sizes.size();
                  // Starts at Integer.MIN_VALUE so any recorded sum replaces it, and the check
                  // below skips the callback when nothing was recorded.
                  int max = Integer.MIN_VALUE;

                  for(int position = 0; position < size; ++position) {
                     int value = ((Number)sizes.get(position)).intValue();
                     max = Math.max(max, value);
                  }

                  if(max != Integer.MIN_VALUE) {
                     callback.invoke(Integer.valueOf(max));
                  }
               }
            } else {
               ++counter.element;
            }

            return unit;
         }
         // Draws one frame: fills the background, follows the ship, works out the visible
         // rectangle and grid step, and publishes debug text. It then draws through
         // SimulationRender on a canvas scaled by the zoom. Unlike kind 4, it leaves the zoom
         // state unchanged.
         case 3: {
            Universe simulation = (Universe)sourceB;
            State zoomState = (MutableState)sourceC;
            MutableState offsetState = (MutableState)sourceA;
            State panX = (State)sourceD;
            State panY = (State)sourceE;
            DrawScope scope = (DrawScope)arg;
            DrawScope.drawRect(scope, -65840830740430848L, 0L, scope.getSize(), 0.0F, null, 0, 120);
            Body primary = simulation.nearestBody();
            ArrayList planets = simulation.bodies;
            simulation.focusBody();
            long primaryPosition = primary.position;
            Body ship = simulation.ship;
            // Without a ship, the offset falls back to 0L.
            long offset = Offset.times(-1.0F, ship != null ? ship.position : 0L);
            offsetState.setValue(new Offset(offset));
            long size = scope.getSize();
            long scaledSize = PackedSize.divideBy(((Number)zoomState.getValue()).floatValue(), size);
            long negatedOffset = ((Offset)offsetState.getValue()).packedValue ^ -9223372034707292160L;
            float width = Float.intBitsToFloat((int)(scaledSize >> 32));
            // The pan states act as fractions of the scaled size: a pan of 0.5 on a scaled width
            // of 540 shifts by 270.
            float panXOffset = ((Number)panX.getValue()).floatValue() * width;
            float height = Float.intBitsToFloat((int)(scaledSize & 4294967295L));
            float panYOffset = ((Number)panY.getValue()).floatValue() * height;
            // The pan shift is packed with the panX product in the high 32 bits and the panY
            // product in the low. It is subtracted from the transformed offset to give the
            // viewport corner, with scaledSize as the extent.
            Bounds viewport = ComposeUtils.toRectFromOffsetSize(Offset.minus(negatedOffset, (long)Float.floatToRawIntBits(panXOffset) << 32 | (long)Float.floatToRawIntBits(panYOffset) & 4294967295L), scaledSize);
            // Kept in a FloatRef so the renderer sees the final step. With zoom 0.01 and 32dp
            // equal to 64px, a step of 1000 gives 10px and 10000 gives 100px, so the step settles
            // at 10000.
            Ref.FloatRef gridStep = new Ref.FloatRef();

            // grow the grid step until one cell is at least 32dp on screen
            for(gridStep.element = 1000.0F; ((Number)zoomState.getValue()).floatValue() * gridStep.element < scope.toPx(32.0F); gridStep.element *= 10.0F) {
               ;
            }

            // The debug summary is rewritten into shared state on every frame this branch draws.
            MutableState debugText = HazeSampleContent.sampleText;
            int entityCount = simulation.tickables.size;
            String zoomText = String.format("%.4f", Arrays.copyOf(new Object[]{Float.valueOf(((Number)zoomState.getValue()).floatValue())}, 1));
            // The rate comes from the last step as 1/deltaTime, so a step of 0.016 prints as 63 at
            // width 3.
            String fpsText = String.format("%3.0f", Arrays.copyOf(new Object[]{Float.valueOf(1.0F / simulation.deltaTime)}, 1));
            float dt = simulation.deltaTime;
            Vessel shipInfo = simulation.ship;
            if(shipInfo == null) {
               shipInfo = null;
            }

            String shipText;
            if(shipInfo != null) {
               shipText = String.format("ship: p=%s v=%7.2f a=%6.3f t=%s\n", Arrays.copyOf(new Object[]{VectorFormat.formatVector(shipInfo.position, "%+7.1f"), Float.valueOf(Offset.getDistance(shipInfo.velocity)), Float.valueOf(shipInfo.acceleration), VectorFormat.formatVector(shipInfo.thrust, "%+5.2f")}, 4));
            } else {
               shipText = "";
            }

            String starName = simulation.star().name;
            // Keeps the last five decimal digits of the seed. Java's remainder keeps the sign, so
            // a negative seed gives a negative designation.
            long designation = simulation.seed % 100000L;
            String starClass = simulation.star().kind.name();
            int radius = (int)simulation.star().radius;
            float mass = simulation.star().mass;
            int planetCount = planets.size();
            // A limit of -1 lists every body without truncation, with each line built by
            // PlanetDescriber.
            String planetLines = CollectionsKt.joinToString(planets, "\n", "", "", -1, "...", new PlanetDescriber(simulation, (byte)0));
            StringBuilder builder = new StringBuilder("SIMULATION //\nentities: ");
            builder.append(entityCount);
            builder.append(" // zoom: ");
            builder.append(zoomText);
            builder.append("x // fps: ");
            builder.append(fpsText);
            builder.append(" dt: ");
            builder.append(dt);
            builder.append("\n");
            MathStringHelpers.appendAll4(builder, shipText, "star: '", starName, "' designation=UDC-");
            debugText.setValue(builder.append(designation).append(" class=").append(starClass).append(" r=").append(radius)
                  .append(" m=").append(mass).append("\nplanets: ").append(planetCount).append("\n").append(planetLines)
                  .toString());
            float zoom = ((Number)zoomState.getValue()).floatValue();
            SimulationRender drawGrid = new SimulationRender(viewport, gridStep, simulation, zoomState, (byte)4);
            int sdkVersion = IndicatorDrawer.sdkVersion;
            ZoomedDrawScope zoomedScope = new ZoomedDrawScope(scope, zoom);
            long center = scope.getCenter();
            // The draw size is read before saving so the same value can be handed to
            // clearMeasurement once drawing ends or fails.
            drawContext = scope.getDrawContext();
            previousSize = drawContext.getDrawSize();
            drawContext.getCanvas().save();

            // Scales the canvas about its centre by zoom on both axes before the renderer draws
            // through the zoom-aware scope.
            try {
               ((MultiTypeHolder)drawContext.slotA).scale(zoom, zoom, center);
               drawGrid.invoke(zoomedScope);
               // Uses break instead of return so the shared clearMeasurement after the switch runs
               // on success.
               break;
            } catch (Throwable e) {
               // On failure the same cleanup runs before the rethrow, so both paths end with
               // clearMeasurement.
               MathStringHelpers.clearMeasurement(drawContext, previousSize);
               throw e;
            }
         }
         // Same frame as kind 3, but it first moves the zoom. With auto zoom on, the zoom eases
         // towards a target taken from the focused body's distance to the primary body. Otherwise
         // it resets to 1.
         case 4: {
            Universe universe = (Universe)sourceB;
            MutableState zoomState = (MutableState)sourceC;
            MutableState offsetState = (MutableState)sourceA;
            State panX = (State)sourceD;
            State panY = (State)sourceE;
            DrawScope scope = (DrawScope)arg;
            DrawScope.drawRect(scope, -65840830740430848L, 0L, scope.getSize(), 0.0F, null, 0, 120);
            Body primary = universe.nearestBody();
            ArrayList planets = universe.bodies;
            // Centre distance minus 1.2 primary radii, never below 0: a body 600 away from a
            // primary of radius 100 gives 480.
            float distance = Float.max(0.0F, Offset.getDistance(Offset.minus(universe.focusBody().position, primary.position)) - primary.radius * 1.2F);
            if(HazeSampleContent.autoZoom) {
               // With deltaTime 1/60 the easing factor is 1 - e^-0.025, about 0.025, so going from
               // 1 towards 2 the zoom becomes about 1.025 this frame.
               float currentZoom = ((Number)zoomState.getValue()).floatValue();
               // 500/distance clamped to [0.00125, 5]: a distance of 250 gives 2, and a distance
               // of 0 divides to infinity and clamps to 5.
               float targetZoom = RangesKt.coerceIn(500.0F / distance, 0.00125F, 5.0F);
               // ease the zoom towards the target, frame-rate independent
               zoomState.setValue((1.0F - (float)Math.exp(-universe.deltaTime * 1.5F)) * (targetZoom - currentZoom) + currentZoom);
            } else {
               zoomState.setValue(1.0F);
            }

            Body ship = universe.ship;
            long offset = Offset.times(-1.0F, ship != null ? ship.position : 0L);
            offsetState.setValue(new Offset(offset));
            long size = scope.getSize();
            long scaledSize = PackedSize.divideBy(((Number)zoomState.getValue()).floatValue(), size);
            long negatedOffset = ((Offset)offsetState.getValue()).packedValue ^ -9223372034707292160L;
            float width = Float.intBitsToFloat((int)(scaledSize >> 32));
            float panXOffset = ((Number)panX.getValue()).floatValue() * width;
            float height = Float.intBitsToFloat((int)(scaledSize & 4294967295L));
            float panYOffset = ((Number)panY.getValue()).floatValue() * height;
            Bounds viewport = ComposeUtils.toRectFromOffsetSize(Offset.minus(negatedOffset, (long)Float.floatToRawIntBits(panXOffset) << 32 | (long)Float.floatToRawIntBits(panYOffset) & 4294967295L), scaledSize);
            Ref.FloatRef gridStep = new Ref.FloatRef();

            // grow the grid step until one cell is at least 32dp on screen
            for(gridStep.element = 1000.0F; ((Number)zoomState.getValue()).floatValue() * gridStep.element < scope.toPx(32.0F); gridStep.element *= 10.0F) {
               ;
            }

            MutableState debugText = HazeSampleContent.sampleText;
            int entityCount = universe.tickables.size;
            String zoomText = String.format("%.4f", Arrays.copyOf(new Object[]{Float.valueOf(((Number)zoomState.getValue()).floatValue())}, 1));
            String fpsText = String.format("%3.0f", Arrays.copyOf(new Object[]{Float.valueOf(1.0F / universe.deltaTime)}, 1));
            float dt = universe.deltaTime;
            Vessel shipInfo = universe.ship;
            if(shipInfo == null) {
               shipInfo = null;
            }

            String shipText;
            if(shipInfo != null) {
               shipText = String.format("ship: p=%s v=%7.2f a=%6.3f t=%s\n", Arrays.copyOf(new Object[]{VectorFormat.formatVector(shipInfo.position, "%+7.1f"), Float.valueOf(Offset.getDistance(shipInfo.velocity)), Float.valueOf(shipInfo.acceleration), VectorFormat.formatVector(shipInfo.thrust, "%+5.2f")}, 4));
            } else {
               shipText = "";
            }

            String starName = universe.star().name;
            long designation = universe.seed % 100000L;
            String starClass = universe.star().kind.name();
            int radius = (int)universe.star().radius;
            float mass = universe.star().mass;
            State zoomValue = zoomState;
            int planetCount = planets.size();
            String planetLines = CollectionsKt.joinToString(planets, "\n", "", "", -1, "...", new PlanetDescriber(universe, (byte)0));
            StringBuilder builder = new StringBuilder("SIMULATION //\nentities: ");
            builder.append(entityCount);
            builder.append(" // zoom: ");
            builder.append(zoomText);
            builder.append("x // fps: ");
            builder.append(fpsText);
            builder.append(" dt: ");
            builder.append(dt);
            builder.append("\n");
            MathStringHelpers.appendAll4(builder, shipText, "star: '", starName, "' designation=UDC-");
            debugText.setValue(builder.append(designation).append(" class=").append(starClass).append(" r=").append(radius)
                  .append(" m=").append(mass).append("\nplanets: ").append(planetCount).append("\n").append(planetLines)
                  .toString());
            // Read after the update above, so scaling uses this frame's eased zoom.
            float zoom = ((Number)zoomValue.getValue()).floatValue();
            SimulationRender drawGrid = new SimulationRender(viewport, gridStep, universe, zoomValue, (byte)7);
            int sdkVersion = IndicatorDrawer.sdkVersion;
            ZoomedDrawScope scaledScope = new ZoomedDrawScope(scope, zoom);
            long center = scope.getCenter();
            drawContext = scope.getDrawContext();
            previousSize = drawContext.getDrawSize();
            drawContext.getCanvas().save();

            try {
               ((MultiTypeHolder)drawContext.slotA).scale(zoom, zoom, center);
               drawGrid.invoke(scaledScope);
               break;
            } catch (Throwable e) {
               MathStringHelpers.clearMeasurement(drawContext, previousSize);
               throw e;
            }
         }
         // Draws the content first and then, unless the cursor alpha is exactly 0, a vertical line
         // at the offset held in the high 32 bits of the selection, painted with the given brush.
         default: {
            CursorAnimationState cursor = (CursorAnimationState)sourceC;
            OffsetMapping offsets = (OffsetMapping)sourceA;
            TextFieldValue value = (TextFieldValue)sourceB;
            TextFieldState state = (TextFieldState)sourceD;
            SolidBrush brush = (SolidBrush)sourceE;
            Resumer scope = (Resumer)arg;
            // Drawn before the cursor so the cursor line lands on top.
            scope.drawContent();
            DrawingScope layout = scope.drawScope;
            float alpha = cursor.cursorAlpha.getFloat();
            if(alpha != 0.0F) {
               long selection = value.selection;
               int marker = TextRange.marker;
               // The selection offset refers to the original text and must go through the mapping
               // before it can index the laid-out text.
               int transformed = offsets.originalToTransformed((int)(selection >> 32));
               TextLayoutResult layoutResult = state.layoutResult();
               Bounds cursorRect;
               // Before a layout exists the cursor uses a rect of zero size at the origin.
               if(layoutResult != null) {
                  cursorRect = layoutResult.layout.getCursorRect(transformed);
               } else {
                  cursorRect = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);
               }

               // The width is 2dp floored to whole pixels and at least 1, so at density 2.625 the
               // 5.25px becomes 5.
               float strokeWidth = (float)Math.floor(scope.toPx(2.0F));
               if(strokeWidth < 1.0F) {
                  strokeWidth = 1.0F;
               }

               float left = cursorRect.left;
               float halfWidth = strokeWidth / 2.0F;
               float x = left + halfWidth;
               // x is the line centre, kept at least half a stroke inside each edge. The upper
               // bound is applied first, so a layout narrower than the stroke ends at halfWidth.
               float maxX = Float.intBitsToFloat((int)(layout.getSize() >> 32)) - halfWidth;
               if(x > maxX) {
                  x = maxX;
               }

               float clampedX = !(x < halfWidth) ? x : halfWidth;
               int parity = (int)strokeWidth % 2;
               double xValue = clampedX;
               // odd stroke widths are centered on a half pixel to stay crisp
               float lineX;
               // With width 5 and x 12.8, floor plus 0.5 gives 12.5. With width 4, rint rounds
               // 12.8 to 13.
               if(parity == 1) {
                  lineX = (float)Math.floor(xValue) + 0.5F;
               } else {
                  lineX = (float)Math.rint(xValue);
               }

               float top = cursorRect.top;
               // Both endpoints pack lineX in the high 32 bits and a y in the low 32, giving a
               // vertical line from the rect top to its bottom.
               long start = (long)Float.floatToRawIntBits(lineX) << 32 | (long)Float.floatToRawIntBits(top) & 4294967295L;
               float bottom = cursorRect.bottom;
               long end = (long)Float.floatToRawIntBits(lineX) << 32 | (long)Float.floatToRawIntBits(bottom) & 4294967295L;
               GraphicsCanvas canvas = layout.params.canvas;
               PaintWrapper paint = layout.strokePaint;
               // The stroke paint is created once and cached on the layout scope, so later frames
               // reuse it.
               if(paint == null) {
                  paint = ComposeHelpers.createPaint();
                  paint.setStyle(1);
                  layout.strokePaint = paint;
               }

               Paint androidPaint = paint.paint;
               brush.applyTo(alpha, layout.getSize(), paint);
               // Each setting is compared first and written only when it differs, because the
               // cached paint keeps whatever earlier frames and the brush set.
               if(!Intrinsics.areEqual(paint.colorFilter, null)) {
                  paint.setColorFilter(null);
               }

               if(paint.blendMode != 3) {
                  paint.setBlendMode(3);
               }

               if(androidPaint.getStrokeWidth() != strokeWidth) {
                  paint.setStrokeWidth(strokeWidth);
               }

               if(androidPaint.getStrokeMiter() != 4.0F) {
                  androidPaint.setStrokeMiter(4.0F);
               }

               if(paint.getStrokeCap() != 0) {
                  paint.setStrokeCap(0);
               }

               if(paint.getStrokeJoin() != 0) {
                  paint.setStrokeJoin(0);
               }

               if(!Intrinsics.areEqual(paint.pathEffect, null)) {
                  paint.setPathEffect(null);
               }

               if(!androidPaint.isFilterBitmap()) {
                  paint.setFilterQuality(1);
               }

               canvas.drawLine(start, end, paint);
            }

            return unit;
         }
      }

      // Reached only through the break in kinds 3 and 4, after their drawing has succeeded.
      MathStringHelpers.clearMeasurement(drawContext, previousSize);
      return unit;
   }

   /**
    * General constructor. The parameter order (sourceB, sourceC, sourceA, sourceD, sourceE)
    * differs from the field order, and kind picks which casts invoke applies.
    */
   public MultiStepAction(Object sourceB, Object sourceC, Object sourceA, Object sourceD, Object sourceE, byte kind) {
      this.kind = kind;
      this.sourceB = sourceB;
      this.sourceC = sourceC;
      this.sourceA = sourceA;
      this.sourceD = sourceD;
      this.sourceE = sourceE;
   }

   /**
    * Measure-tracking constructor that fixes kind 2. The index argument is not stored.
    */
   public MultiStepAction(ArrayList sizes, Ref.IntRef counter, List expected, ResultCallbackHolder holder, int unusedIndex, ListMeasureResult info) {
      this.kind = 2;
      this.sourceB = sizes;
      this.sourceC = counter;
      this.sourceA = expected;
      this.sourceD = holder;
      this.sourceE = info;
   }
}
