package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImageDrawOp extends Painter {
    public final CatEditorModel config;
    public final Function1 drawCallback;

    public ImageDrawOp(CatEditorModel config) {
        config.getClass();
        this.config = config;
        // Written here (the draw block is lost): each body part in its own colour, in the parts' 48-unit space.
        this.drawCallback = scope -> {
            for (int i = 0; i < BodyPartSpecs.BODY_PARTS.length; i++) {
                BodyPartSpecs.BODY_PARTS[i].drawWithStyle((DrawScope) scope, ((ColorValue) config.settings.get(i)).value);
            }
            return Unit.INSTANCE;
        };
    }

    // Written here (the member is lost): the picture's own size, the parts' 48-unit square at a pixel a unit; a layout of
    // another size scales it (an Image's content scale).
    @Override // unnamed.Painter
    public final long getIntrinsicSize() {
        return ((long) Float.floatToRawIntBits(48.0f) << 32) | (Float.floatToRawIntBits(48.0f) & 4294967295L);
    }

    @Override // unnamed.Painter
    public final void onDraw(Resumer resumer) {
        DrawingScope frame = resumer.drawScope;
        // When flipped, x is scaled by -1 about the centre of the draw size,
        // flipping the drawing horizontally.
        if (this.config.isFlipped()) {
            MultiTypeHolder transform = (MultiTypeHolder) frame.drawContext.slotA;
            transform.scale(-1.0f, 1.0f, frame.getCenter());
        }
        float minDimension = PackedSize.getMinDimension(frame.getSize());
        float minDimension2 = PackedSize.getMinDimension(frame.getSize());
        // Both halves come from the same frame.getSize() value, so the packed size is always square.
        long size = ((long) Float.floatToRawIntBits(minDimension) << 32) | (Float.floatToRawIntBits(minDimension2) & 4294967295L);
        float[] points = viewportMatrix(size);
        boolean supported = BitmapDrawing.supported;
        Bitmap bitmap = null;
        if (supported) {
            bitmap = BitmapDrawing.bitmapFor(size);
        }
        Function1 callback = this.drawCallback;
        // If BitmapDrawing is unavailable, or it yields no bitmap, drawing falls back to drawFallback with the same
        // points and callback.
        if (!supported || bitmap == null) {
            BitmapDrawing.drawFallback(resumer, points, callback);
        } else {
            MatrixValue companion = MatrixValue.Companion;
            BitmapDrawing.draw(resumer, MatrixValue.of(points), bitmap, callback);
        }
    }

    // Written here: the matrix that fits the body parts' 48-unit square into a square draw size.
    private static float[] viewportMatrix(long size) {
        float[] matrix = LongBits.identity();
        float scale = PackedSize.getMinDimension(size) / 48.0f;
        matrix[0] = scale;
        matrix[5] = scale;
        return matrix;
    }
}
