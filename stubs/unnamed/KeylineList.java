// Stand-in for Material 3 carousel's KeylineList: the keylines of one arrangement, in order along the carousel.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class KeylineList extends AbstractList<Keyline> {
    public final List<Keyline> keylines;

    public KeylineList(List<Keyline> keylines) {
        this.keylines = keylines;
    }

    @Override
    public Keyline get(int index) {
        return this.keylines.get(index);
    }

    @Override
    public int size() {
        return this.keylines.size();
    }
}
