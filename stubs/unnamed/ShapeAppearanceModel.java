// Stand-in for Material Components' ShapeAppearanceModel (com.google.android.material.shape), the shape that
// ShapeAppearanceHolder (Material's Shapeable) takes: four corners with their sizes and four edges.
package unnamed;

public final class ShapeAppearanceModel {
    public CornerTreatment firstCorner;
    public CornerTreatment secondCorner;
    public CornerTreatment thirdCorner;
    public CornerTreatment fourthCorner;
    public CornerSizeProvider firstCornerSize;
    public CornerSizeProvider secondCornerSize;
    public CornerSizeProvider thirdCornerSize;
    public CornerSizeProvider fourthCornerSize;
    public EdgeShape firstEdge;
    public EdgeShape secondEdge;
    public EdgeShape thirdEdge;
    public EdgeShape fourthEdge;
}
