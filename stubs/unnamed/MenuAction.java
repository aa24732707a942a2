// Stand-in for Compose foundation's TextContextMenuItems: a standard text context menu entry's key, label string and icon
// attribute (only the autofill entry is read through it).
package unnamed;

public enum MenuAction {
    Autofill(android.R.string.autofill, 0);

    public final Object key = new Object();
    public final int labelRes;
    public final int iconAttr;

    MenuAction(int labelRes, int iconAttr) {
        this.labelRes = labelRes;
        this.iconAttr = iconAttr;
    }
}
