// Stand-in for Material Components' CornerSize: the size of a shape's corner for the bounds it is drawn in.
package unnamed;

import android.graphics.RectF;

public interface CornerSizeProvider {
    float getCornerSize(RectF bounds);
}
