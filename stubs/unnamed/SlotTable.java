// Stand-in for Jetpack Compose runtime's SlotTable: the composition's groups in order, written by one SlotWriter at a time.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class SlotTable {
    public final ArrayList groupList = new ArrayList();
    public boolean writer;
    // The same table in compose's layout: 5 ints a group (key, flags, parent, size, data anchor) and the data slots.
    public int[] groups = new int[0];
    public int groupsSize;
    public Object[] slots = new Object[0];
    public int slotsSize;
    public final ArrayList<Anchor> anchors = new ArrayList<>();
    public final HashMap<Integer, String> sourceInformation = new HashMap<>();
    public int readers;

    public SlotReader openReader() {
        if (writer) {
            throw new IllegalStateException("Cannot read while a writer is pending");
        }
        readers++;
        return new SlotReader(this);
    }

    public String sourceInfoAt(int group) {
        return sourceInformation.get(group);
    }

    /** The anchor of the group at index, made once and kept. */
    public Anchor anchorAt(int index) {
        for (Anchor anchor : anchors) {
            if (anchor.location == index) {
                return anchor;
            }
        }
        Anchor anchor = new Anchor(index);
        anchors.add(anchor);
        return anchor;
    }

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
