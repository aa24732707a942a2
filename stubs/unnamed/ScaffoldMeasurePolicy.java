// Stand-in for Material 3's ScaffoldLayout measure policy: measures the top bar, snackbar host, floating action button and bottom
// bar in the scaffold's bounds, gives the body the room they and the content insets take as its padding, and places them all
// (LazyListPlaceable, whose first group, the top bar, takes z-index 1 over the body's 0): the bars at the top and bottom edges,
// the button 16 dp from the side its position names, the snackbar centred above them.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

public final class ScaffoldMeasurePolicy implements Function2 {
    public final WindowInsetsValue insets;
    public final ComposableLambdaImpl topBar;
    public final ComposableLambdaImpl snackbar;
    public final ComposableLambdaImpl fab;
    // FabPosition: 0 start, 1 center, 2 end, 3 end overlaying the bottom bar.
    public final int fabPosition;
    public final ComposableLambdaImpl bottomBar;
    public final ScaffoldContentPadding state;
    public final ComposableLambdaImpl body;

    public ScaffoldMeasurePolicy(WindowInsetsValue insets, ComposableLambdaImpl topBar, ComposableLambdaImpl snackbar, ComposableLambdaImpl fab,
            int fabPosition, ComposableLambdaImpl bottomBar, ScaffoldContentPadding state, ComposableLambdaImpl body) {
        this.insets = insets;
        this.topBar = topBar;
        this.snackbar = snackbar;
        this.fab = fab;
        this.fabPosition = fabPosition;
        this.bottomBar = bottomBar;
        this.state = state;
        this.body = body;
    }

    private static ArrayList measure(List measurables, long constraints, int[] size) {
        ArrayList placeables = new ArrayList(measurables.size());
        for (Object measurable : measurables) {
            BasePlaceable placeable = ((MeasurableItem) measurable).measure(constraints);
            size[0] = Math.max(size[0], placeable.width);
            size[1] = Math.max(size[1], placeable.height);
            placeables.add(placeable);
        }
        return placeables;
    }

    @Override
    public Object invoke(Object scopeArg, Object constraintsArg) {
        SubcomposeScope scope = (SubcomposeScope) scopeArg;
        long constraints = ((Constraints) constraintsArg).value;
        int width = Constraints.maxWidth(constraints);
        int height = Constraints.maxHeight(constraints);
        long loose = Constraints.copy(constraints, 0, width, 0, height, 0);
        LayoutDirection direction = scope.getLayoutDirection();
        int insetLeft = insets.getLeft(scope, direction);
        int insetRight = insets.getRight(scope, direction);
        int insetTop = insets.getTop(scope);
        int insetBottom = insets.getBottom(scope);

        int[] topSize = new int[2];
        ArrayList topPlaceables = measure(scope.subcompose(topBar, "topBar"), loose, topSize);
        int[] snackbarSize = new int[2];
        // Material 3's Scaffold measures the snackbar host and the floating action button in the
        // loose bounds shrunk by the left, right and bottom content insets. This stub gives them
        // the scaffold's full bounds.
        ArrayList snackbarPlaceables = measure(scope.subcompose(snackbar, "snackbar"), loose, snackbarSize);
        int[] bottomSize = new int[2];
        ArrayList bottomPlaceables = measure(scope.subcompose(bottomBar, "bottomBar"), loose, bottomSize);
        int[] fabSize = new int[2];
        ArrayList fabPlaceables = measure(scope.subcompose(fab, "fab"), loose, fabSize);

        int fabSpacing = scope.roundToPx(16.0f);
        FloatingPlacement placement = null;
        Integer fabOffset = null;
        if (fabSize[0] != 0 && fabSize[1] != 0) {
            boolean startSide = (fabPosition == 0) == (direction == LayoutDirection.Ltr);
            int left = fabPosition == 1 ? (width - fabSize[0]) / 2
                    : startSide ? fabSpacing + insetLeft : width - fabSpacing - fabSize[0] - insetRight;
            placement = new FloatingPlacement(left, fabSize[0], fabSize[1]);
            int below = fabPosition == 3 ? insetBottom : Math.max(bottomSize[1], insetBottom);
            fabOffset = fabSize[1] + fabSpacing + below;
        }
        int bottomBarHeight = bottomSize[1];
        int snackbarOffset = snackbarSize[1] + (fabOffset != null ? fabOffset : Math.max(bottomBarHeight, insetBottom));

        state.padding.setValue(new MeasureTarget(scope.toDpInt(direction == LayoutDirection.Ltr ? insetLeft : insetRight),
                scope.toDpInt(topPlaceables.isEmpty() ? insetTop : topSize[1]),
                scope.toDpInt(direction == LayoutDirection.Ltr ? insetRight : insetLeft),
                scope.toDpInt(bottomPlaceables.isEmpty() ? insetBottom : bottomBarHeight)));
        ArrayList bodyPlaceables = measure(scope.subcompose(state.contentFor(body), "body"), loose, new int[2]);

        return scope.layout(width, height, MapsKt.emptyMap(), new LazyListPlaceable(topPlaceables, bodyPlaceables, snackbarPlaceables, placement,
                bottomPlaceables, width, snackbarSize[0], insets, scope, height, snackbarOffset, fabPlaceables, fabOffset, bottomBarHeight));
    }
}
