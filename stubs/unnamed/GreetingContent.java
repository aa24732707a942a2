// Stand-in for the composable holder whose restart is SwitchLambda kind 11 (not in the tree): render(model, composer, changed).
package unnamed;

public interface GreetingContent {
    void render(Object model, Composer composer, int changed);
}
