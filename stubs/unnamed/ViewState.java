// Stand-in for the view state that EggHost.getCurrentState reads and SwitchFunction1 kind 13 posts to a view's handler
// (a Compose UI internal, role not identified): an update that runs when invoked.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ViewState extends Function0 {
}
