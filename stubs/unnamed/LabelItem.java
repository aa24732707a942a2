// Stand-in for the entry that TaskDispatcher's icon row shows (a release-notes line): only its label is read; nothing in
// the tree creates one.
package unnamed;

public final class LabelItem {
    public final String label;

    public LabelItem(String label) {
        this.label = label;
    }
}
