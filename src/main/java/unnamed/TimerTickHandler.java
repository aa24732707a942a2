/*
 * Frame callback for a TimerState, fed the frame time as a Long. Tag 0 only records that time. Any
 * other tag measures the time since the previous frame and scales it by speed. It then advances
 * every listener item and drops the finished ones. Last, it advances the pending item, clearing it
 * once its progress reaches 1.
 */
package unnamed;

import kotlin.math.MathKt;
import kotlin.collections.ArraysKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TimerTickHandler implements Function1 {
    public final TimerState state;
    public final byte tag;

    public TimerTickHandler(TimerState state, byte tag) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        TimerState state = this.state;
        long frameTime = ((Long) input).longValue();
        switch (tag) {
            case 0:
                state.lastTime = frameTime;
                return unit;
            default:
                long lastTime = state.lastTime;
                ObjectBuffer listeners = state.listeners;
                long deltaTime = 0;
                long elapsed = 0;
                // Long.MIN_VALUE marks that no earlier frame was seen, so the first tick advances
                // by 0.
                if (lastTime != Long.MIN_VALUE) {
                    elapsed = frameTime - lastTime;
                }
                state.lastTime = frameTime;
                float speed = state.speed;
                // A speed of zero, below zero or NaN leaves deltaTime at 0; otherwise elapsed is
                // divided by it, so elapsed 16 with speed 2 gives 8, and with speed 0.5 gives 32.
                if (speed > 0.0f && !Float.isNaN(speed)) {
                    deltaTime = MathKt.roundToLong((double) elapsed / state.speed);
                }
                boolean hasListeners = listeners.isNotEmpty();
                if (hasListeners) {
                    Object[] items = listeners.content;
                    int count = listeners.size;
                    int removed = 0;
                    // Every item is advanced by the same delta and marked active before any is
                    // removed.
                    for (int index = 0; index < count; index++) {
                        Object obj = items[index];
                        TimerItem item = (TimerItem) obj;
                        TimerState.advance(item, deltaTime);
                        item.setActive(true);
                    }
                    Filter filter = state.filter;
                    if (filter != null) {
                        filter.onFrame();
                    }
                    // The count is read again after filter.onFrame rather than reusing the earlier
                    // count.
                    int size = listeners.size;
                    Object[] compacted = listeners.content;
                    IntRange range = RangesKt.until(0, size);
                    int first = range.getFirst();
                    int last = range.getLast();
                    // shift unfinished items down over the finished ones
                    if (first <= last) {
                        // Each slot is copied down by the number of finished items seen so far,
                        // which keeps the order. With [A, B, C] and only B finished, C lands on
                        // index 1, index 2 is set to null and size drops to 2.
                        while (true) {
                            compacted[first - removed] = compacted[first];
                            Object current = compacted[first];
                            TimerItem item2 = (TimerItem) current;
                            if (item2.isFinished()) {
                                removed++;
                            }
                            if (first == last) {
                                break;
                            }
                            first++;
                        }
                    }
                    int newSize = size - removed;
                    // Clearing the freed tail drops the array's references to removed items.
                    ArraysKt.fill(compacted, null, newSize, size);
                    listeners.size -= removed;
                }
                TimerItem pending = state.pending;
                if (pending != null) {
                    // The pending item takes the state's current easing mode, set again on each
                    // frame before it advances.
                    Easing mode = state.mode;
                    pending.setMode(mode);
                    TimerState.advance(pending, deltaTime);
                    float progress = pending.progress();
                    state.setFraction(progress);
                    float finalProgress = pending.progress();
                    // Only an exact 1.0 clears pending; notifyChanged still runs on that last
                    // frame.
                    if (finalProgress == 1.0f) {
                        state.pending = null;
                    }
                    state.notifyChanged();
                }
                break;
        }
        return unit;
    }
}
