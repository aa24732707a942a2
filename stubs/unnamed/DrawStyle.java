// Stand-in for Compose UI graphics' DrawStyle: how a shape is painted, filled (FillStyle) or stroked (StrokeStyle).
package unnamed;

import android.graphics.Paint;

public abstract class DrawStyle {

    /** Sets this style on paint. */
    public abstract void applyTo(Paint paint);
}
