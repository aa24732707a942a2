// Stand-in for an entry of Material 3's shape presets (SpecPresets): a shape the list hands out as a Compose Shape; the
// plain presets are squares with corners rounded by a percent of the shorter side.
package unnamed;

public class TrackSpec implements Shape {
    private final CornerShape corners;

    protected TrackSpec(float percent) {
        CornerSize corner = new CornerSize(percent, true);
        this.corners = new CornerShape(corner, corner, corner, corner);
    }

    @Override
    public ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        return corners.createOutline(size, layoutDirection, density);
    }
}
