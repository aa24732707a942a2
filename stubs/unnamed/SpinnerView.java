// Stand-in for AndroidX AppCompat's ListPopupWindow: a drop-down popup and the list it shows while open.
package unnamed;

public class SpinnerView {
    // Null while the popup is not showing.
    public ListPopup dropDownList;
}
