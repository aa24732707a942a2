// Stand-in for the mouse selection observer of Compose foundation's legacy TextFieldSelectionManager, as MultiActionHandler
// kind 21 (its drag) reads it: the manager, and the selection update to a pointer position (the adjustment, Compose's
// SelectionAdjustment, passed on). Nothing in the tree creates one: the update is left to the subclass.
package unnamed;

public abstract class MouseSelectionObserver {
    public SelectionController manager;

    public abstract void updateSelection(TextFieldValue value, long position, boolean isStartOfSelection, Object adjustment);
}
