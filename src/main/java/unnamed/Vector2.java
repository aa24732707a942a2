/*
 * Mutable float pair with value equality. equals compares each component with Float.compare, so
 * NaN equals NaN and 0.0f differs from -0.0f. hashCode, 31 * hash(x) + hash(y), agrees with
 * equals.
 */
package unnamed;

public final class Vector2 {
    public float x;
    public float y;

    public Vector2(float f, float f2) {
        this.x = f;
        this.y = f2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Vector2)) {
            return false;
        }
        Vector2 vector2 = (Vector2) obj;
        if (Float.compare(this.x, vector2.x) != 0) {
            return false;
        }
        return Float.compare(this.y, vector2.y) == 0;
    }

    public int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    public String toString() {
        return "Vector(x=" + this.x + ", y=" + this.y + ")";
    }
}
