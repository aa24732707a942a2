/*
 * Contract for objects that accept a new shape appearance model.
 */
package unnamed;

public interface ShapeAppearanceHolder {
   void setShapeAppearanceModel(ShapeAppearanceModel model);
}
