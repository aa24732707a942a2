// Stand-in for kotlinx.coroutines' private atomicfu field updaters and marker symbols that the first-commit AtomicOps
// helpers use: the real updaters and symbols, read from the kotlinx classes by reflection.
package unnamed;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.EventLoopImplBase;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.internal.ConcurrentLinkedListNode;
import kotlinx.coroutines.internal.LockFreeTaskQueue;
import kotlinx.coroutines.internal.LockFreeTaskQueueCore;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;

public final class KotlinxInternals {
    public static final AtomicReferenceFieldUpdater eventLoopQueue = updater(EventLoopImplBase.class, "_queue");
    public static final AtomicReferenceFieldUpdater eventLoopDelayed = updater(EventLoopImplBase.class, "_delayed");
    public static final AtomicReferenceFieldUpdater jobState = updater(JobSupport.class, "_state");
    public static final AtomicReferenceFieldUpdater taskQueueCurrent = updater(LockFreeTaskQueue.class, "_cur");
    public static final AtomicReferenceFieldUpdater taskQueueCoreNext = updater(LockFreeTaskQueueCore.class, "_next");
    public static final AtomicReferenceFieldUpdater channelBufferEndSegment = updater(BufferedChannel.class, "bufferEndSegment");
    public static final AtomicReferenceFieldUpdater channelCloseCause = updater(BufferedChannel.class, "_closeCause");
    public static final AtomicReferenceFieldUpdater channelCloseHandler = updater(BufferedChannel.class, "closeHandler");
    public static final AtomicReferenceFieldUpdater nodeNext = updater(ConcurrentLinkedListNode.class, "_next");
    public static final AtomicReferenceFieldUpdater nodePrev = updater(ConcurrentLinkedListNode.class, "_prev");
    public static final AtomicReferenceFieldUpdater semaphoreTail = updater(SemaphoreAndMutexImpl.class, "tail");
    public static final Symbol closedNode = symbol("kotlinx.coroutines.internal.ConcurrentLinkedListKt", "CLOSED");
    public static final Symbol closedEmptyQueue = symbol("kotlinx.coroutines.EventLoop_commonKt", "CLOSED_EMPTY");

    private static AtomicReferenceFieldUpdater updater(Class<?> owner, String name) {
        return (AtomicReferenceFieldUpdater) read(owner, name + "$volatile$FU");
    }

    private static Symbol symbol(String owner, String name) {
        try {
            return (Symbol) read(Class.forName(owner), name);
        } catch (ClassNotFoundException exception) {
            throw new ExceptionInInitializerError(exception);
        }
    }

    /**
     * A missing class or field makes loading this class fail with ExceptionInInitializerError,
     * where kotlinx code reads its own fields directly.
     */
    private static Object read(Class<?> owner, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException exception) {
            throw new ExceptionInInitializerError(exception);
        }
    }

    private KotlinxInternals() {
    }
}
