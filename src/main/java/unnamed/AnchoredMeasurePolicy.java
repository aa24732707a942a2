/*
 * Places three measured children inside a row of height $contentHeight when invoked with a
 * PlacementScope: the anchor at its scroll offset, an overlay centered in the full width, and a
 * trailing child flush with the right edge. Each child is centered vertically. The overlay
 * position depends on the anchor width and the trailing width, so all three placeables must be
 * measured before this runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AnchoredMeasurePolicy implements Function1 {
    public final BasePlaceable $anchorPlaceable;
    public final int $anchorPlaceableScroll;
    public final int $contentHeight;
    public final BasePlaceable $overlayPlaceable;
    public final BasePlaceable $rightPlaceable;
    public final long $this_measure;
    public final int $verticalPadding;

    public AnchoredMeasurePolicy(
            BasePlaceable anchorPlaceable,
            int anchorPlaceableScroll,
            int contentHeight,
            BasePlaceable overlayPlaceable,
            BasePlaceable rightPlaceable,
            long thisMeasure,
            int verticalPadding,
            Object owner,
            int changedFlags,
            int defaultFlags) {

        this.$anchorPlaceable = anchorPlaceable;
        this.$anchorPlaceableScroll = anchorPlaceableScroll;
        this.$contentHeight = contentHeight;
        this.$overlayPlaceable = overlayPlaceable;
        this.$rightPlaceable = rightPlaceable;
        this.$this_measure = thisMeasure;
        this.$verticalPadding = verticalPadding;
    }

    @Override
    public final Object invoke(Object scope) {

        PlacementScope placementScope = (PlacementScope) scope;

        BasePlaceable anchor = this.$anchorPlaceable;
        int contentHeight = this.$contentHeight;
        // Integer division centers vertically and rounds toward the top, e.g. contentHeight 56 and
        // height 25 give y 15.
        int anchorY = (contentHeight - anchor.height) / 2;
        int anchorX = this.$anchorPlaceableScroll;
        PlacementScope.place(placementScope, anchor, anchorX, anchorY);

        // Left bound for the overlay: the larger of the title inset in pixels and the anchor
        // width.
        int minStart = Math.max(placementScope.roundToPx(AppBarInsets.TITLE_INSET), anchor.width);
        BasePlaceable right = this.$rightPlaceable;
        int rightWidth = right.width;
        BasePlaceable overlay = this.$overlayPlaceable;
        int overlayWidth = overlay.width;
        long constraints = this.$this_measure;

        // Overlay is centered, then pushed right of the anchor or left of the trailing placeable.
        int overlayX = Math.round((1.0F + 0.0F) * ((Constraints.maxWidth(constraints) - overlayWidth) / 2.0F));

        int shift;
        // Example with maxWidth 400 and overlay width 200: centered x is 100. With minStart 120
        // the shift is 20 and x becomes 120 plus anchorX. Otherwise, with trailing width 150, the
        // overlay's right edge 300 exceeds 250, so the shift is -50 and x becomes 50.
        if (overlayX < minStart) {
            shift = minStart - overlayX;
            overlayX += shift + anchorX;
        } else if (overlay.width + overlayX > Constraints.maxWidth(constraints) - rightWidth) {
            shift = Constraints.maxWidth(constraints) - rightWidth - (overlay.width + overlayX);
            overlayX += shift;
        }

        PlacementScope.place(placementScope, overlay, overlayX, (contentHeight - overlay.height) / 2);

        // The trailing child ends at the right edge of maxWidth, where the overlay's clamp expects it.
        PlacementScope.place(
                placementScope,
                right,
                Constraints.maxWidth(constraints) - right.width,
                (contentHeight - right.height) / 2);

        return Unit.INSTANCE;
    }
}
