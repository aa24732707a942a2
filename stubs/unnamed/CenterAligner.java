// Stand-in for Compose foundation's Arrangement.spacedBy(space, Alignment.CenterHorizontally) alignment lambda: centres the
// spaced group in the room left over.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CenterAligner implements Function2 {
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return BiasAlignment.CenterHorizontally.align(0, (Integer) size, (LayoutDirection) layoutDirection);
    }
}
