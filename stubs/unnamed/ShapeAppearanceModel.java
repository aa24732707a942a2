// Stand-in for Material Components' ShapeAppearanceModel (com.google.android.material.shape), the shape that ShapeAppearanceHolder (Material's Shapeable) takes; no member of it is called.
package unnamed;

public final class ShapeAppearanceModel {
}
