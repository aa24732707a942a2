// Stand-in for AndroidX Emoji2's EmojiCompat: emoji replaced by glyphs of a downloaded emoji font once its metadata loads; on this host no font provider exists, so it never loads.
package unnamed;

import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EmojiSupport {
    // Set by an app that configures emoji support; this app configures none.
    public static volatile EmojiSupport instance;
    // 0 loading, 1 loaded, 2 failed, 3 not started.
    public int loadState = 3;
    public Throwable failure;
    public final ArrayList<InitListener> listeners = new ArrayList<>();
    // Guards loadState, failure and listeners.
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    public static EmojiSupport get() {
        EmojiSupport support = instance;
        if (support == null) {
            throw new IllegalStateException("EmojiSupport is not configured");
        }
        return support;
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public int loadState() {
        lock.readLock().lock();
        try {
            return loadState;
        } finally {
            lock.readLock().unlock();
        }
    }

    // Without a font provider the load fails, and the waiting listeners hear of it.
    public void load() {
        ArrayList<InitListener> waiting;
        lock.writeLock().lock();
        try {
            loadState = 2;
            failure = new IllegalStateException("No emoji font provider on this device");
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        } finally {
            lock.writeLock().unlock();
        }
        for (InitListener listener : waiting) {
            listener.onFailed(failure);
        }
    }

    // Callers ask only once loadState() is 1, which needs metadata this host cannot load.
    public CharSequence process(int start, int end, int maxEmojiCount, CharSequence text) {
        throw new IllegalStateException("Emoji metadata is not loaded");
    }

    // A listener added after a failed load is told at once.
    public void registerInitCallback(InitListener listener) {
        Throwable failed;
        lock.writeLock().lock();
        try {
            if (loadState != 2) {
                listeners.add(listener);
                return;
            }
            failed = failure;
        } finally {
            lock.writeLock().unlock();
        }
        listener.onFailed(failed);
    }

    // Keyboards learn the metadata version only from loaded metadata, so nothing is added here.
    public void updateEditorInfo(EditorInfo info) {
    }

    public abstract static class InitListener {
        public void onInitialized() {
        }

        public void onFailed(Throwable failure) {
        }
    }
}
