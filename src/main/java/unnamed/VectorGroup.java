/*
 * Immutable group node of a vector image: a name, a transform made of rotation, pivot, scale and
 * translation, a clip path and a list of child nodes. equals compares every field, and hashCode
 * folds the same fields in the same order. Iteration over the group goes to a PathSegmentIterator
 * built on this instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VectorGroup extends VectorBase implements Iterable, KMappedMarker {
   public final String name;
   public final float rotation;
   public final float pivotX;
   public final float pivotY;
   public final float scaleX;
   public final float scaleY;
   public final float translateX;
   public final float translateY;
   public final List clipPathData;
   public final ArrayList children;

   public VectorGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translateX, float translateY, List clipPathData, ArrayList children) {
      this.name = name;
      this.rotation = rotation;
      this.pivotX = pivotX;
      this.pivotY = pivotY;
      this.scaleX = scaleX;
      this.scaleY = scaleY;
      this.translateX = translateX;
      this.translateY = translateY;
      this.clipPathData = clipPathData;
      this.children = children;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null && other instanceof VectorGroup) {
            VectorGroup group = (VectorGroup) other;
            // Floats are compared with ==, so a NaN field makes a group unequal even to a copy of
            // itself, while 0.0 and -0.0 match. name and clipPathData may be null on either side,
            // and children is compared with equals.
            if (Intrinsics.areEqual(this.name, group.name) && this.rotation == group.rotation && this.pivotX == group.pivotX && this.pivotY == group.pivotY && this.scaleX == group.scaleX && this.scaleY == group.scaleY && this.translateX == group.translateX && this.translateY == group.translateY && Intrinsics.areEqual(this.clipPathData, group.clipPathData) && this.children.equals(group.children)) {
               return true;
            }
         }
         return false;
      }
      // The same reference is always equal, which also covers a group holding NaN fields.
      return true;
   }

   @Override
   public final int hashCode() {
      // hashCode needs a non-null name and children, since both are dereferenced directly.
      int result = this.name.hashCode() * 31;
      result = MathStringHelpers.combineFloatHash(this.rotation, result, 31);
      result = MathStringHelpers.combineFloatHash(this.pivotX, result, 31);
      result = MathStringHelpers.combineFloatHash(this.pivotY, result, 31);
      result = MathStringHelpers.combineFloatHash(this.scaleX, result, 31);
      result = MathStringHelpers.combineFloatHash(this.scaleY, result, 31);
      result = MathStringHelpers.combineFloatHash(this.translateX, result, 31);
      result = MathStringHelpers.combineFloatHash(this.translateY, result, 31);
      result = MathStringHelpers.combineListHash(this.clipPathData, result, 31);
      // The children hash is added last without a further multiply by 31.
      return this.children.hashCode() + result;
   }

   @Override
   public final Iterator iterator() {
      return new PathSegmentIterator(this);
   }
}
