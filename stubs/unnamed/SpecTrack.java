// Stand-in for Material 3's polygon shape preset: a graphics-shapes RoundedPolygon (Curve, in the unit square) drawn as
// a Shape, scaled to the size, each corner cut back along its edges by its rounding and joined by a curve.
package unnamed;

public final class SpecTrack extends TrackSpec {
    public final Curve curve;

    public SpecTrack(Curve curve) {
        super(0.0f);
        this.curve = curve;
    }

    @Override
    public ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float[] v = curve.vertices;
        int count = v.length / 2;
        GraphicsPath path = new GraphicsPath();
        for (int i = 0; i < count; i++) {
            int p = (i + count - 1) % count;
            int n = (i + 1) % count;
            float x = v[i * 2] * width;
            float y = v[i * 2 + 1] * height;
            float ax = v[p * 2] * width - x;
            float ay = v[p * 2 + 1] * height - y;
            float bx = v[n * 2] * width - x;
            float by = v[n * 2 + 1] * height - y;
            float la = (float) Math.hypot(ax, ay);
            float lb = (float) Math.hypot(bx, by);
            double angle = Math.acos(Math.max(-1.0, Math.min(1.0, (ax * bx + ay * by) / (la * lb))));
            float radius = ((SpringParams) curve.perVertexRounding.get(i)).radius * Math.min(width, height);
            // The cut along each edge of a circle of that radius touching both edges, at most half of either edge.
            float cut = Math.min((float) (radius / Math.tan(angle / 2.0)), Math.min(la, lb) / 2.0f);
            float sx = x + ax / la * cut;
            float sy = y + ay / la * cut;
            if (i == 0) {
                path.moveTo(sx, sy);
            } else {
                path.lineTo(sx, sy);
            }
            if (cut > 0.0f) {
                float ex = x + bx / lb * cut;
                float ey = y + by / lb * cut;
                path.cubicTo(sx + (x - sx) * 0.55f, sy + (y - sy) * 0.55f, ex + (x - ex) * 0.55f, ey + (y - ey) * 0.55f, ex, ey);
            }
        }
        path.close();
        return new PathResult(path);
    }
}
