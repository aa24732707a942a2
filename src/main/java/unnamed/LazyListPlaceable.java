/*
 * Placement block, run with a PlacementScope, that positions the groups of a layout in a fixed
 * order, each group with its own float value as the last argument. Content placeables and then
 * headers go at the origin with 1 and 0. Footers are centered between the horizontal insets,
 * footerOffset above the bottom, with 2. Floating items go at the arrangement's left edge,
 * floatingOffset above the bottom, with 4, but only when arrangement is non-null. Bottom items go
 * at x 0, bottomHeight above the bottom, with 3. invoke returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

public final class LazyListPlaceable implements Function1 {

    public LazyListPlaceable(final ArrayList placeables, final ArrayList headers, final ArrayList footers, final FloatingPlacement arrangement, final ArrayList bottomItems,
                             final int layoutWidth, final int footerWidth, final WindowInsetsValue insets, final DensityBase scope, final int layoutHeight, final int footerOffset, final ArrayList floatingItems, final Integer floatingOffset, final Integer bottomHeight) {
        this.placeables = placeables;

        this.headers = headers;
        this.footers = footers;

        this.arrangement = arrangement;
        this.bottomItems = bottomItems;
        this.layoutWidth = layoutWidth;
        this.footerWidth = footerWidth;
        this.insets = insets;
        this.scope = scope;
        this.layoutHeight = layoutHeight;
        this.footerOffset = footerOffset;
        this.floatingItems = floatingItems;
        this.floatingOffset = floatingOffset;
        this.bottomHeight = bottomHeight;
    }

    public final ArrayList placeables;
    public final ArrayList headers;
    public final ArrayList footers;
    public final FloatingPlacement arrangement;
    public final ArrayList bottomItems;

    public final int layoutWidth;
    public final int footerWidth;

    public final WindowInsetsValue insets;
    public final DensityBase scope;

    public final int layoutHeight;
    public final int footerOffset;

    public final ArrayList floatingItems;
    public final Integer floatingOffset;
    public final Integer bottomHeight;

    @Override
    public final Object invoke(final Object obj) {

        final PlacementScope canvas = (PlacementScope) obj;

        final ArrayList placeables = this.placeables;
        for (int i = 0, size = placeables.size(); i < size; i++) {

            canvas.place((BasePlaceable) placeables.get(i), 0, 0, 1f);
        }

        final ArrayList header = this.headers;
        for (int i = 0, size = header.size(); i < size; i++) {

            canvas.place((BasePlaceable) header.get(i), 0, 0, 0f);
        }

        final ArrayList footers = this.footers;
        final int size = footers.size();
        for (int i = 0; i < size; i++) {

            final BasePlaceable footer = (BasePlaceable) footers.get(i);

            // Example: width 400, itemWidth 100, left inset 20 and right inset 0 give x = (20 +
            // 300 - 0) / 2 = 160, with integer division dropping any half pixel.
            final int width = layoutWidth, itemWidth = footerWidth;
            final LayoutDirectionAware layoutScope = this.scope;
            final LayoutDirection direction = layoutScope.getLayoutDirection();

            final WindowInsetsValue insets = this.insets;
            // centered between the start and end insets
            final int x = (insets.getLeft(layoutScope, direction) + (width - itemWidth) - insets.getRight(layoutScope, layoutScope.getLayoutDirection())) / 2;

            final int offset = footerOffset, height = this.layoutHeight;

            // The offset is taken from layoutHeight, so footerOffset 56 in an 800-tall layout
            // places the footer at y 744.
            canvas.place(footer, x, height - offset, 2f);
        }

        final FloatingPlacement placement = this.arrangement;
        // The whole floating group is skipped when arrangement is null.
        if (placement != null) {

            final ArrayList floatingItems = this.floatingItems;
            for (int i = 0, count = floatingItems.size(); i < count; i++) {

                final BasePlaceable item = (BasePlaceable) floatingItems.get(i);
                final int left = placement.getLeft();
                final Integer offset = this.floatingOffset;

                final int height = layoutHeight;
                // floatingOffset is unboxed here, so it must be non-null whenever arrangement is
                // set and floatingItems is not empty.
                final int offsetValue = offset.intValue();

                canvas.place(item, left, height - offsetValue, 4f);
            }
        }

        final ArrayList items = this.bottomItems;
        for (int i = 0, count = items.size(); i < count; i++) {

            final BasePlaceable item = (BasePlaceable) items.get(i);

            final int height = layoutHeight;
            // A null bottomHeight counts as 0, which places bottom items at y = layoutHeight.
            final int offset = bottomHeight != null ? bottomHeight.intValue() : 0;

            canvas.place(item, 0, height - offset, 3f);
        }
        return Unit.INSTANCE;
    }
}
