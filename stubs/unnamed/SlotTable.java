// Stand-in for Jetpack Compose runtime's SlotTable: the composition's groups in order, written by one SlotWriter at a time.
package unnamed;

import java.util.ArrayList;

public final class SlotTable {
    public final ArrayList groups = new ArrayList();
    public boolean writer;

    public SlotWriter openWriter() {
        if (writer) {
            throw new IllegalStateException("Cannot start a writer when another writer is pending");
        }
        writer = true;
        return new SlotWriter(this);
    }

    public int anchorIndex(Anchor anchor) {
        return anchor.location;
    }
}
