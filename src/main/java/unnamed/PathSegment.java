/*
 * A value holding a path verb, its control points and a weight, with equality, hashing and text
 * that use all three. Points are compared by content with Arrays.equals, so two segments with
 * equal points in separate arrays are equal. The array itself is held by reference, not copied.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Arrays;

public final class PathSegment {
    public final PathVerb type;
    public final PointF[] points;
    public final float weight;

    public PathSegment(PathVerb type, PointF[] points, float weight) {
        this.type = type;
        this.points = points;
        this.weight = weight;
    }

    public final boolean equals(Object obj) {
        Class<?> cls;
        if (this != obj) {
            if (obj != null) {
                cls = obj.getClass();
            } else {
                cls = null;
            }
            // Requires an exact class match. A null obj gives a null class and fails here.
            if (PathSegment.class.equals(cls)) {
                obj.getClass();
                PathSegment rn = (PathSegment) obj;
                // Weights are compared with !=, so NaN weights are never equal, while 0.0 and -0.0
                // are.
                if (this.type != rn.type || !Arrays.equals(this.points, rn.points) || this.weight != rn.weight) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The hash is (type * 31 + points) * 31 + weight, with the points hashed by content.
        return Float.hashCode(this.weight) + ((Arrays.hashCode(this.points) + (this.type.hashCode() * 31)) * 31);
    }

    public final String toString() {
        String arrays = Arrays.toString(this.points);
        arrays.getClass();
        return "PathSegment(type=" + this.type + ", points=" + arrays + ", weight=" + this.weight + ')';
    }
}
