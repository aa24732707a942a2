// Stand-in for Material 3's MenuPosition.Horizontal: picks a menu's x from its anchor's bounds, the window size and the menu width.
package unnamed;

public interface MenuPositionRule {
    int position(PixelRect anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection);
}
