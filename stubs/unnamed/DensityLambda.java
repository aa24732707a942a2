// Stand-in for Compose foundation's text magnifier size callback (MultiCaseLambda's default kind, kind 0): the
// magnifier's size (packed DpSize) rounded to pixels at the density and stored as an IntSize (DurationArg) in the state.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DensityLambda implements Function1 {
    private final Density density;
    private final MutableState size;

    public DensityLambda(Density density, MutableState size, byte kind) {
        this.density = density;
        this.size = size;
    }

    @Override
    public Object invoke(Object dpSize) {
        long packed = (Long) dpSize;
        int width = density.roundToPx(Float.intBitsToFloat((int) (packed >> 32)));
        int height = density.roundToPx(Float.intBitsToFloat((int) packed));
        size.setValue(new DurationArg(((long) width << 32) | (height & 0xFFFFFFFFL)));
        return Unit.INSTANCE;
    }
}
