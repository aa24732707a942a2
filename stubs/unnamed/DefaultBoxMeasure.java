// Stand-in for the empty MeasureResult that Compose foundation's lazy states start from: kind 0 is 0 x 0 with no
// alignment lines and nothing to place.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class DefaultBoxMeasure implements LayoutResult {
    public final byte kind;

    public DefaultBoxMeasure(byte kind) {
        this.kind = kind;
    }

    @Override
    public int getWidth() {
        return 0;
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public Map getAlignmentLines() {
        return MapsKt.emptyMap();
    }

    @Override
    public void placeChildren() {
    }
}
