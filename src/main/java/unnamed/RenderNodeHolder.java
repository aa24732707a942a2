/*
 * Holds an optional RenderNode; release discards its display list and drops the reference, and a
 * second release finds null and does nothing.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeHolder implements Releasable {
    public RenderNode renderNode;

    @Override
    public final void release() {
        RenderNode rn = this.renderNode;
        if (rn != null) {
            rn.discardDisplayList();
        }
        this.renderNode = null;
    }
}
