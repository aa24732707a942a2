// Stand-in for androidx.window's MulticastConsumer: one extensions layout-info consumer per context that keeps the last
// value and passes each value to every registered listener.
package androidx.window.layout.adapter.extensions;

import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;

public final class MulticastConsumer {
    public final Context context;
    public final ReentrantLock lock = new ReentrantLock();
    public final Set<Consumer> listeners = new LinkedHashSet<>();
    public WindowLayoutInfo lastValue;

    public MulticastConsumer(Context context) {
        this.context = context;
    }

    public void accept(WindowLayoutInfo value) {
        lock.lock();
        try {
            lastValue = value;
            for (Consumer listener : listeners) {
                listener.accept(value);
            }
        } finally {
            lock.unlock();
        }
    }

    // A new listener gets the last value at once, when there is one.
    public void addListener(Consumer listener) {
        lock.lock();
        try {
            if (lastValue != null) {
                listener.accept(lastValue);
            }
            listeners.add(listener);
        } finally {
            lock.unlock();
        }
    }
}
