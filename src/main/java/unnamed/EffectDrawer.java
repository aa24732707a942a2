/*
 * A Kotlin one-argument function whose behaviour depends on mode. Mode 0 draws every body-part
 * layer blurred in one colour under a matrix, mode 1 seeks a player state by an offset, and any
 * other mode fills a background and then draws stored content. color and payload are read
 * differently per mode, and each path returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * The mode selects one of three drawing behaviours. The layer constructor always fixes mode 2.
 */
public final class EffectDrawer implements Function1 {
    /**
     * Used as a colour in mode 0 and the default mode, and as a packed offset subtracted in mode
     * 1.
     */
    public final long color;
    /**
     * A float[] matrix in mode 0, a PlayerState in mode 1 and a Continuation2 otherwise; the cast
     * in invoke throws ClassCastException if the type does not match the mode.
     */
    public final Object payload;
    public final byte mode;

    public EffectDrawer(long color, Continuation2 payload) {
        this.mode = (byte) 2;
        this.color = color;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg) {
        byte b = this.mode;
        long colorValue = this.color;
        Unit unit = Unit.INSTANCE;
        Object payloadValue = this.payload;
        switch (b) {
            case 0: {
                float[] matrix = (float[]) payloadValue;
                DrawScope drawScope = (DrawScope) arg;
                drawScope.getClass();
                boolean ignoredFlag = BitmapDrawing.supported;
                matrix.getClass();
                // A colour equal to 0L skips all drawing, so nothing is saved on or drawn to the
                // canvas.
                if (!ColorValue.isEqual(colorValue, 0L)) {
                    // The blur scales with PackedSize.getMinDimension of the draw size. A value of 480 gives 480 / 48 ×
                    // 0.3 = 3.
                    float blurRadius = (PackedSize.getMinDimension(drawScope.getSize()) / 48.0f) * 0.3f;
                    StateHolder drawContext = drawScope.getDrawContext();
                    long savedState = drawContext.getDrawSize();
                    // The canvas is saved before the matrix is concatenated; the finally block
                    // calls clearMeasurement with the size read before save(), so that step runs
                    // even if a layer's onDraw throws.
                    drawContext.getCanvas().save();
                    try {
                        ((StateHolder) ((MultiTypeHolder) drawContext.slotA).payload).getCanvas().concat(matrix);
                        GraphicsCanvas canvasTarget = drawScope.getDrawContext().getCanvas();
                        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
                        Paint paint = new Paint(1);
                        paint.setColor(ColorValue.toArgb(colorValue));
                        paint.setStyle(Paint.Style.FILL);
                        paint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL));
                        for (PathPainter layer : BodyPartSpecs.BODY_PARTS) {
                            layer.getClass();
                            Canvas canvas = canvasTarget.nativeCanvas;
                            canvas.getClass();
                            // The colour is set again before each layer, so every layer starts
                            // from the same colour even if an earlier onDraw changed the paint.
                            paint.setColor(ColorValue.toArgb(colorValue));
                            layer.onDraw(canvas, paint);
                        }
                    } finally {
                        MathStringHelpers.clearMeasurement(drawContext, savedState);
                    }
                }
                return unit;
            }
            case 1: {
                PlayerState target = (PlayerState) payloadValue;
                // The animatable's current packed offset minus color is the seek target; the
                // listener is invoked only after seekTo returns.
                target.seekTo(IntOffset.minus(((IntOffset) ((IntOffsetAnimatable) arg).value.getValue()).packedValue, colorValue));
                target.listener.invoke();
                return unit;
            }
            default: {
                Continuation2 content = (Continuation2) payloadValue;
                DrawScope drawScope = (DrawScope) arg;
                drawScope.getClass();
                long background = this.color;
                // 16 marks an unspecified colour
                if (background != 16L) {
                    // The background is filled before copyInto draws the content, so the content
                    // paints over it.
                    DrawScope.drawRect(drawScope, background, 0L, 0L, 0.0f, null, 0, 126);
                }
                ComposeUtils.copyInto(drawScope, content);
                return unit;
            }
        }
    }

    /**
     * Sets any mode directly; the two-argument constructor is the mode 2 form.
     */
    public EffectDrawer(byte mode, long color, Object payload) {
        this.mode = mode;
        this.payload = payload;
        this.color = color;
    }
}
