package unnamed;

import android.graphics.Bitmap;

public final class ImageDrawOp extends Painter {
    public final CatRequest config;
    public final ae drawCallback;

    public ImageDrawOp(CatRequest config) {
        config.getClass();
        this.config = config;
        this.drawCallback = new ae(this, (byte) 2);
    }

    @Override // unnamed.Painter
    public final void onDraw(Resumer resumer) {
        DrawingScope frame = resumer.drawScope;
        // When mirrored, x is scaled by -1 about a pivot derived from the current transform,
        // flipping the drawing horizontally.
        if (this.config.mirrored) {
            MultiTypeHolder transform = (MultiTypeHolder) frame.drawContext.slotA;
            transform.scale(-1.0f, 1.0f, SaveableHelpers.p(((StateHolder) transform.payload).getTimestamp()));
        }
        float minDimension = PackedSize.getMinDimension(frame.getSize());
        float minDimension2 = PackedSize.getMinDimension(frame.getSize());
        // Both halves come from the same frame.d() value, so the packed size is always square.
        long size = ((long) Float.floatToRawIntBits(minDimension) << 32) | (Float.floatToRawIntBits(minDimension2) & 4294967295L);
        float[] points = kd5.u(size);
        boolean supported = s60.a;
        Bitmap bitmap = null;
        if (supported) {
            bitmap = s60.b(size);
        }
        ae callback = this.drawCallback;
        // If s60 is unavailable, or it yields no bitmap, drawing falls back to kd5.r with the same
        // points and callback.
        if (!supported || bitmap == null) {
            kd5.r(resumer, points, callback);
        } else {
            q55 companion = q55.a;
            s60.a(resumer, q55.b(points), bitmap, callback);
        }
    }
}
