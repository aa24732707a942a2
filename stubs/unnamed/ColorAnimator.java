// Stand-in for the colour animation that ScrollOffsetDrawNode (no creator in the tree) runs in its coroutine scope:
// animate gives the animated colour that follows target (a ColorValue), starting from initial when there is one, and
// calls onFrame at each frame. Its implementations are not in the tree.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface ColorAnimator {
    AnimatedValue animate(Function0 target, ColorValue initial, Object animationSpec, Function1 onFrame);
}
