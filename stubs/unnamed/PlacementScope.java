// Stand-in for Compose UI's Placeable.PlacementScope: places measured placeables at offsets in their parent, mirrored by placeRelative in right-to-left layouts.
package unnamed;

import kotlin.jvm.functions.Function1;

public class PlacementScope implements Density {
    public final int parentWidth;
    public final LayoutDirectionAware scope;
    /** Set while placing in the motion frame of reference (withMotionFrameOfReferencePlacement); no offset here depends on it. */
    public boolean directPlacement;

    public PlacementScope(int parentWidth, LayoutDirectionAware scope) {
        this.parentWidth = parentWidth;
        this.scope = scope;
    }

    // For a scope that answers the parent's width, layout direction, density and font scale itself (DensityDelegate2).
    protected PlacementScope() {
        this(0, null);
    }

    public int getParentWidth() {
        return parentWidth;
    }

    public LayoutDirection getParentLayoutDirection() {
        return scope.getLayoutDirection();
    }

    /** The value that the placing layout or its ancestors give the ruler; NaN when none does. */
    public float rulerValue(Ruler ruler) {
        return Float.NaN;
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return scope.getFontScale();
    }

    // Marks a placeable as placed in the motion frame of reference; only lookahead-capable placeables keep that mark, and
    // this stand-in has none, so nothing is recorded.
    public void track(BasePlaceable placeable) {
    }

    // Places in the motion frame of reference: block places as usual (this stand-in has no lookahead to keep the mark for).
    public void withMotionFrameOfReferencePlacement(Function1 block) {
        block.invoke(this);
    }

    private static long offset(int x, int y) {
        return ((long) x << 32) | (y & 4294967295L);
    }

    public static void place(PlacementScope scope, BasePlaceable placeable, int x, int y) {
        placeWithLayer(scope, placeable, offset(x, y), (Function1) null);
    }

    public void place(BasePlaceable placeable, int x, int y, float zIndex) {
        long shift = placeable.apparentToRealOffset;
        placeable.placeWithLayer(offset(x + (int) (shift >> 32), y + (int) shift), zIndex, null);
    }

    public void placeWithLayer(BasePlaceable placeable, int x, int y, float zIndex, Function1 layerBlock) {
        long shift = placeable.apparentToRealOffset;
        placeable.placeWithLayer(offset(x + (int) (shift >> 32), y + (int) shift), zIndex, layerBlock);
    }

    public static void place(PlacementScope scope, BasePlaceable placeable, long position) {
        placeWithLayer(scope, placeable, position, (Function1) null);
    }

    public static void placeWithLayer(PlacementScope scope, BasePlaceable placeable, long position, Function1 layerBlock) {
        long shift = placeable.apparentToRealOffset;
        placeable.placeWithLayer(offset((int) (position >> 32) + (int) (shift >> 32), (int) position + (int) shift), 0.0F, layerBlock);
    }

    // Places with a graphics layer of its own (an item's placement animation's layer).
    public static void placeWithLayer(PlacementScope scope, BasePlaceable placeable, long position, Continuation2 layer) {
        long shift = placeable.apparentToRealOffset;
        placeable.place(offset((int) (position >> 32) + (int) (shift >> 32), (int) position + (int) shift), 0.0F, layer);
    }

    // defaults: the Kotlin default-argument mask of zIndex (4) and layerBlock (8).
    public static void placeWithLayer(PlacementScope scope, BasePlaceable placeable, int x, int y, Function1 layerBlock, int defaults) {
        placeWithLayer(scope, placeable, offset(x, y), (defaults & 8) != 0 ? null : layerBlock);
    }

    public static void placeRelativeWithLayer(PlacementScope scope, BasePlaceable placeable, int x, int y, Function1 layerBlock, int defaults) {
        if (scope.getParentLayoutDirection() == LayoutDirection.Rtl) {
            x = scope.getParentWidth() - placeable.width - x;
        }
        placeWithLayer(scope, placeable, x, y, layerBlock, defaults);
    }

    public static void placeRelative(PlacementScope scope, BasePlaceable placeable, int x, int y) {
        if (scope.getParentLayoutDirection() == LayoutDirection.Rtl) {
            x = scope.getParentWidth() - placeable.width - x;
        }
        place(scope, placeable, x, y);
    }
}
