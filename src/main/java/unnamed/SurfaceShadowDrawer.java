package unnamed;

import android.graphics.Paint;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// PathNode.SurfaceWithShadow's canvas block. Its body is not in the tree; written here as the smallest form its call
// implies: the canvas area as a white rounded rectangle (corners of the radius) over a #CCCCCC shadow blurred by the
// radius (SurfaceWithShadow's fixed shadow colours).
public final class SurfaceShadowDrawer implements Function1 {
    public final float radiusPx;

    public SurfaceShadowDrawer(float radiusPx) {
        this.radiusPx = radiusPx;
    }

    @Override
    public final Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;
        long size = scope.getSize();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFFFFFFFF);
        paint.setShadowLayer(this.radiusPx, 0.0F, 0.0F, 0xFFCCCCCC);
        scope.getDrawContext().getCanvas().nativeCanvas.drawRoundRect(0.0F, 0.0F, Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) size), this.radiusPx, this.radiusPx, paint);
        return Unit.INSTANCE;
    }
}
