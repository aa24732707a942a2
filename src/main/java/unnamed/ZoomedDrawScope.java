package unnamed;

import java.util.ArrayList;

/**
 * The Landroid universe's drawing scope: draws through drawScope, whose canvas the caller has scaled by scale around the
 * centre, so that strokes meant to look the same at every zoom are divided by scale.
 */
public final class ZoomedDrawScope implements DrawScope {
    public final DrawScope drawScope;
    public final float scale;

    public ZoomedDrawScope(DrawScope drawScope, float scale) {
        this.drawScope = drawScope;
        this.scale = scale;
    }

    @Override
    public StateHolder getDrawContext() {
        return this.drawScope.getDrawContext();
    }

    @Override
    public float getDensity() {
        return this.drawScope.getDensity();
    }

    @Override
    public float getFontScale() {
        return this.drawScope.getFontScale();
    }

    /** Draws a line through the packed points in order. */
    public void drawPolyline(ArrayList points, long color, float strokeWidth) {
        if (points.isEmpty()) {
            return;
        }
        GraphicsPath path = new GraphicsPath();
        long first = (Long) points.get(0);
        path.moveTo(Float.intBitsToFloat((int) (first >> 32)), Float.intBitsToFloat((int) (first & 4294967295L)));
        for (int i = 1; i < points.size(); i++) {
            long point = (Long) points.get(i);
            path.lineTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 4294967295L)));
        }
        DrawScope.drawPath(this, path, color, new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), 52);
    }
}
