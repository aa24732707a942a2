/*
 * Shows the platform Magnifier for a source point packed into a long, after setting zoom, and also
 * places the magnifier at a second packed point when one is given.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierImpl28 extends MagnifierBase {
    @Override
    public final void update(long sourceCenter, long magnifierCenter, float zoom) {
        // A NaN zoom keeps the current zoom.
        if (!Float.isNaN(zoom)) {
            this.magnifier.setZoom(zoom);
        }
        Magnifier magnifier = this.magnifier;
        // an unspecified magnifier center is shown at the default position
        if ((0x7fffffff7fffffffL & magnifierCenter) == 9205357640488583168L) {
            // In each long the high 32 bits hold the x float bits and the low 32 bits hold the y
            // float bits.
            magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)));
        } else {
            magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)), Float.intBitsToFloat((int) (magnifierCenter >> 32)), Float.intBitsToFloat((int) (magnifierCenter & 4294967295L)));
        }
    }

    public MagnifierImpl28(Magnifier magnifier) {
        super(magnifier);
    }
}
