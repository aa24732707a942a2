// Stand-in for the switch composable ComposeFunctionLambda kind 1 (no creator in the tree) restarts.
package unnamed;

public interface ToggleContent {
    void render(boolean enabled, boolean checked, Object refresher, Modifier modifier, Object scope, Object border, Composer composer,
            int changed);
}
