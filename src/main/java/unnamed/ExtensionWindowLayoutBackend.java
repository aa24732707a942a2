/*
 * Fans window layout updates out to listeners, grouped by Context. Each context gets one
 * MulticastConsumer that forwards to all of its listeners. When the first listener arrives for an
 * Activity, that consumer is subscribed to the WindowLayoutComponent through the adapter, and the
 * handle returned is kept for later cancellation. A context that is not an Activity instead
 * receives one empty WindowLayoutInfo at once. removeListener reverses these steps, and when a
 * context's last listener goes, its consumer is dropped and its subscription is cancelled; the
 * three maps are only touched while holding lock.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.app.Activity;
import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.extensions.MulticastConsumer;

import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;
import kotlin.jvm.internal.Reflection;

public class ExtensionWindowLayoutBackend extends LayoutBackend {
    public final WindowLayoutComponent windowLayoutComponent;
    public final ListenerAdapter adapter;
    public final ReentrantLock lock = new ReentrantLock();
    /**
     * Maps each Context to the one MulticastConsumer shared by every listener registered under it.
     */
    public final LinkedHashMap consumers = new LinkedHashMap();
    /**
     * Maps each listener to its Context, so removeListener can find the consumer from the listener
     * alone; registering the same listener under a second context overwrites its earlier entry.
     */
    public final LinkedHashMap contextsByListener = new LinkedHashMap();
    /**
     * Maps each subscribed consumer to the ReflectedCall that cancels its subscription; only
     * consumers for an Activity get an entry.
     */
    public final LinkedHashMap cancellations = new LinkedHashMap();

    public ExtensionWindowLayoutBackend(WindowLayoutComponent windowLayoutComponent, ListenerAdapter adapter) {
        this.windowLayoutComponent = windowLayoutComponent;
        this.adapter = adapter;
    }

    /**
     * Registers a listener, creating and subscribing a new consumer only for a context not yet
     * seen.
     */
    @Override
    public void addListener(Context context, Executor executor, Consumer listener) {
        LinkedHashMap linkedHashMap = this.consumers;
        // Throws NullPointerException for a null context before the lock is taken.
        context.getClass();
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            MulticastConsumer consumer = (MulticastConsumer) linkedHashMap.get(context);
            LinkedHashMap linkedHashMap2 = this.contextsByListener;
            // Known context: the listener joins the existing consumer and no second subscription
            // is made.
            if (consumer != null) {
                consumer.addListener(listener);
                linkedHashMap2.put(listener, context);
                return;
            }
            MulticastConsumer newConsumer = new MulticastConsumer(context);
            linkedHashMap.put(context, newConsumer);
            linkedHashMap2.put(listener, context);
            newConsumer.addListener(listener);
            if (context instanceof Activity) {
                // The function reference routes each WindowLayoutInfo from the component into
                // newConsumer.accept, which forwards it to the consumer's listeners.
                ReflectedCall subscription = adapter.subscribe(windowLayoutComponent, Reflection.getOrCreateKotlinClass(WindowLayoutInfo.class), (Activity) context,
                        new AcceptFunctionReference(1, newConsumer, MulticastConsumer.class, "accept",
                                "accept(Landroidx/window/extensions/layout/WindowLayoutInfo;)V", 0));
                cancellations.put(newConsumer, subscription);
                return;
            }
            // Non-Activity contexts get a single empty feature list and no subscription, so
            // cancellations gets no entry for them.
            newConsumer.accept(new WindowLayoutInfo(CollectionsKt.emptyList()));
        } finally {
            reentrantLock.unlock();
        }
    }

    /**
     * Unregisters a listener; a listener that was never added, or whose consumer is already gone,
     * is ignored.
     */
    @Override
    public void removeListener(Consumer listener) {
        try {
            LinkedHashMap linkedHashMap = this.consumers;
            LinkedHashMap linkedHashMap2 = this.contextsByListener;
            ReentrantLock reentrantLock = this.lock;
            reentrantLock.lock();
            try {
                Context context = (Context) linkedHashMap2.get(listener);
                if (context == null) {
                    return;
                }
                MulticastConsumer consumer = (MulticastConsumer) linkedHashMap.get(context);
                if (consumer == null) {
                    return;
                }
                Set set = consumer.listeners;
                // The consumer's own lock guards its listener set, and it is taken while the
                // backend lock is already held, so the backend lock always comes first.
                ReentrantLock consumerLock = consumer.lock;
                consumerLock.lock();
                try {
                    set.remove(listener);
                } finally {
                    consumerLock.unlock();
                }
                linkedHashMap2.remove(listener);
                // Once the last listener is gone, the context's consumer is forgotten so that a
                // later addListener builds and subscribes a fresh one.
                if (set.isEmpty()) {
                    linkedHashMap.remove(context);
                    ReflectedCall runnable = (ReflectedCall) cancellations.remove(consumer);
                    if (runnable != null) {
                        // Calls the stored cancel method on its target by reflection; for
                        // consumers of non-Activity contexts runnable is null, so nothing is
                        // invoked.
                        runnable.method.invoke(runnable.target, runnable.argument);
                    }
                }
            } finally {
                reentrantLock.unlock();
            }
        } catch (Throwable thrown) {
            // Checked exceptions from Method.invoke come out of here unchanged but undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
