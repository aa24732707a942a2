// Stand-in for Compose UI's observed ruler capture (LayoutNodeWrapper.scheduleRemeasure): runs the result's rulers block
// on the placeable and records the position and size the rulers were set at as the placeable's valid cache entry.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RemeasureTask implements Function0 {
    private final LayoutNodeWrapper wrapper;
    private final long position;
    private final long size;
    private final ResultHolder holder;

    public RemeasureTask(LayoutNodeWrapper wrapper, long position, long size, ResultHolder holder) {
        this.wrapper = wrapper;
        this.position = position;
        this.size = size;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        Function1 rulers = holder.result.primaryAction();
        if (rulers != null) {
            rulers.invoke(wrapper);
        }
        MeasureCacheEntry cache = wrapper.getMeasureCache();
        cache.position = position;
        cache.size = size;
        cache.valid = true;
        return Unit.INSTANCE;
    }
}
