/*
 * Corner size set to a fixed length, clamped for each rectangle so that a corner never goes below
 * zero or past half the rectangle's shorter side.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import android.graphics.RectF;

import java.util.Arrays;

public final class FixedCornerSize implements CornerSizeProvider {
    public final float size;

    public FixedCornerSize(float f) {
        this.size = f;
    }

    @Override
    public float getCornerSize(RectF rectF) {
        // Example: size 30 on a 40 by 100 rect clamps to 20; a negative size becomes 0.
        return RangesKt.coerceIn(this.size, 0.0f, Math.min(rectF.width() / 2.0f, rectF.height() / 2.0f));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses float ==, so NaN sizes are never equal and 0.0 equals -0.0.
        return (obj instanceof FixedCornerSize) && this.size == ((FixedCornerSize) obj).size;
    }

    public int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.size)});
    }
}
