/*
 * A Function1 that does one of three jobs, chosen by the kind byte; each job reads the payload,
 * time and state fields as its own types. Kind 0 places every placeable of every measured
 * lazy-list item and applies item placement animations. Kind 1 draws one orbiting body's outline
 * path, rotated, shifted and scaled by its radius. Any other kind pushes styled text, a color and
 * a font size into a TextView. The argument to invoke is the placement scope, the draw scope or
 * the TextView, matching the kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.text.Spanned;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class DispatchAction implements Function1 {
    public final byte kind;
    public final Object payload;
    public final long time;
    public final Object state;

    public DispatchAction(Object obj, long j, Object obj2, byte b) {
        this.kind = b;
        this.payload = obj;
        this.time = j;
        this.state = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        long j = this.time;
        Object obj4 = this.state;
        Object obj5 = this.payload;
        switch (b) {
            case 0: {
                ArrayList arrayList = (ArrayList) obj5;
                LazyLayoutMeasureScope measureState = (LazyLayoutMeasureScope) obj4;
                PlacementScope placementScope = (PlacementScope) obj;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    LazyListMeasuredItem item = (LazyListMeasuredItem) arrayList.get(i);
                    // In lookahead only target offsets are recorded; real placement applies the
                    // animated offset.
                    boolean lookingAhead = measureState.owner.isLookingAhead();
                    boolean vertical = item.isVertical;
                    // Integer.MIN_VALUE means the item's position has not been set yet, so placing
                    // it is an error.
                    if (item.mainAxisLayoutSize == Integer.MIN_VALUE) {
                        Errors.throwIllegalStateMessage("position() should be called first");
                    }
                    List list = item.placeables;
                    int size2 = list.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        BasePlaceable placeable = (BasePlaceable) list.get(i2);
                        // Subtracting the placeable's main-axis size means the item counts as
                        // before the start only once it lies fully outside. Example:
                        // minMainAxisOffset 0 and height 40 give -40.
                        int minOffset = item.minMainAxisOffset - (vertical ? placeable.height : placeable.width);
                        int maxOffset = item.maxMainAxisOffset;
                        long offset = item.placementOffset;
                        PlayerState animation = item.animator.getAnimation(i2, item.key);
                        Continuation2 layer;
                        if (animation != null) {
                            // During lookahead the plain offset becomes the animation target, and
                            // the item is placed without the animated delta.
                            if (lookingAhead) {
                                animation.endTime = offset;
                            } else {
                                // 9223372034707292159L marks an unset target offset
                                long plus = IntOffset.plus(
                                        !IntOffset.isEqual(animation.endTime, 9223372034707292159L) ? animation.endTime : offset,
                                        ((IntOffset) animation.positionState.getValue()).packedValue);
                                // resume is called only when both the resting offset and the
                                // animated offset lie on the same out-of-range side, either both
                                // at or below minOffset or both at or above maxOffset.
                                if (item.mainAxis(offset) <= minOffset && item.mainAxis(plus) <= minOffset
                                        || item.mainAxis(offset) >= maxOffset && item.mainAxis(plus) >= maxOffset) {
                                    animation.resume();
                                }
                                offset = plus;
                            }
                            layer = animation.session;
                        } else {
                            layer = null;
                        }
                        // The time field is an extra packed offset added to every placeable's
                        // position.
                        long finalOffset = IntOffset.plus(offset, j);
                        // The final position is written back to startTime only during real
                        // placement, never in lookahead.
                        if (!lookingAhead && animation != null) {
                            animation.startTime = finalOffset;
                        }
                        // A placeable with an animation layer is placed through that layer;
                        // otherwise it is placed plainly.
                        if (layer != null) {
                            PlacementScope.placeWithLayer(placementScope, placeable, finalOffset, layer);
                        } else {
                            PlacementScope.place(placementScope, placeable, finalOffset);
                        }
                    }
                }
                return unit;
            }
            case 1: {
                OrbitBody body = (OrbitBody) obj5;
                // In this kind, the time field carries the packed color of the path.
                long color = this.time;
                ZoomedDrawScope scaleHolder = (ZoomedDrawScope) obj4;
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                float phase = body.radius;
                // The scale grows with the radius relative to half the viewport, so the texture
                // spans the planet. For example, a viewport of 24 and a radius of 6 give 0.5.
                float scale = phase / (PlanetTextures.viewportSize / 2.0f);
                // The radius wraps every 100 units onto a full turn in radians, so a radius of 125
                // gives about 1.57 (a quarter turn).
                float angle = (phase % 100.0f) * 6.2831855f / 100.0f;
                GraphicsPath[] paths = PlanetTextures.textures;
                // The path choice cycles every 17 units of radius. With 4 paths, a radius of 8.5
                // picks index 2.
                GraphicsPath path = paths[(int) ((phase % 17.0f) / 17.0f * paths.length)];
                StateHolder outer = drawScope.getDrawContext();
                long outerTimestamp = outer.getDrawSize();
                // Each save is paired with an undo in a finally block, so the canvas transform is
                // put back even if drawing throws.
                outer.getCanvas().save();
                try {
                    // radians to degrees
                    ((MultiTypeHolder) outer.slotA).rotate(angle * 57.29578f, 0L);
                    float shift = -body.radius;
                    ((MultiTypeHolder) drawScope.getDrawContext().slotA).translate(shift, shift);
                    try {
                        StateHolder inner = drawScope.getDrawContext();
                        long innerTimestamp = inner.getDrawSize();
                        inner.getCanvas().save();
                        try {
                            ((MultiTypeHolder) inner.slotA).scale(scale, scale, 0L);
                            // The stroke width is divided by both the zoom scale and the path
                            // scale to offset both. Example: zoom 2 and scale 0.5 give 1 / 2 / 0.5
                            // = 1.
                            StrokeStyle stroke = new StrokeStyle(1.0f / scaleHolder.scale / scale, 0.0f, 0, 0, null, 30);
                            DrawScope.drawPath(drawScope, path, color, stroke, 52);
                        } finally {
                            inner.getCanvas().restore();
                            inner.setDrawSize(innerTimestamp);
                        }
                    } finally {
                        // Reverses the shift in its own finally block, so it is undone before the
                        // outer save is closed, even if drawing throws.
                        float unshift = -shift;
                        ((MultiTypeHolder) drawScope.getDrawContext().slotA).translate(unshift, unshift);
                    }
                } finally {
                    // Pairs with the outer save that covers the rotation, using the draw size
                    // recorded before it.
                    MathStringHelpers.clearMeasurement(outer, outerTimestamp);
                }
                return unit;
            }
            default: {
                Spanned spanned = (Spanned) obj5;
                TextStyle token = (TextStyle) obj4;
                TextView textView = (TextView) obj;
                textView.getClass();
                textView.setText(spanned);
                // In this kind, the time field carries the packed color, converted to ARGB for the
                // TextView.
                textView.setTextColor(ColorValue.toArgb(j));
                // The font size comes from the style's span style as a plain number; the
                // one-argument setTextSize reads it as scaled pixels.
                textView.setTextSize(TextUnitValue.getValue(token.spanStyle.fontSize));
                return unit;
            }
        }
    }
}
