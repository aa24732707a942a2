/*
 * A draw callback that paints a shadow for the drawer's layout children. If a border brush is set,
 * it then fills the whole draw area with that brush. The shadow is drawn at the scope size
 * enlarged by twice the positive parts of shadowOffset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;

public final class OffsetDrawLambda implements Function1 {
    public final long shadowOffset;
    public final long containerColor;
    public final Object spec;
    public final float alpha;
    public final Brush border;
    public final Brush brush;
    public final ShadowDrawer drawer;

    public OffsetDrawLambda(long shadowOffset, ShadowDrawer drawer, Brush border, long containerColor, Brush brush, float alpha, Object spec) {
        this.shadowOffset = shadowOffset;
        this.drawer = drawer;
        this.border = border;
        this.containerColor = containerColor;
        this.brush = brush;
        this.alpha = alpha;
        this.spec = spec;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope)receiver;
        long scopeSize = scope.getSize();
        long shadowOffset = this.shadowOffset;
        long lowMask = 0xFFFFFFFFL;
        // Both longs pack two floats, x in the high 32 bits and y in the low 32. A 100×50 scope
        // with offset (4, -3) gets extras 8 and 0, so viewSize is 108×50, because negative
        // components add nothing.
        float extraWidth = Math.max(Float.intBitsToFloat((int)(shadowOffset >> 0x20)), 0.0f) * 2.0f;
        float extraHeight = Math.max(Float.intBitsToFloat((int)(shadowOffset & lowMask)), 0.0f) * 2.0f;

        long viewSize;
        float fx = Float.intBitsToFloat((int)(scopeSize >> 0x20)) + extraWidth;
        float fy = Float.intBitsToFloat((int)(scopeSize & lowMask)) + extraHeight;
        viewSize = ((long)Float.floatToRawIntBits(fx) << 0x20) | ((long)Float.floatToRawIntBits(fy) & lowMask);

        ShadowDrawer picker = drawer;

        List children = picker.impl.layout.children;
        int childCount = children.size();
        ShadowDrawer.drawShadow(scope, children, shadowOffset, containerColor, picker, brush, alpha, viewSize, spec, childCount);

        Brush border = this.border;
        if (border != null) {
            DrawScope.drawRect(scope, border, 0L, scope.getSize(), 0f, null, 58);
        }
        return Unit.INSTANCE;
    }
}
