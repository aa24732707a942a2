// Stand-in for Compose foundation's Arrangement.spacedBy(space) vertical alignment lambda (Alignment.Top): the spaced
// group stays at the top, so the shift is always 0.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TopAligner implements Function2 {
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
