// Stand-in for the composable holder whose restart is SwitchLambda kinds 21 and 23 (not in the tree): render(onClick, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface LauncherContent {
    void render(Function0 onClick, Composer composer, int changed);
}
