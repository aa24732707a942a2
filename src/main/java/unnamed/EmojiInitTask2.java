package unnamed;

import android.os.Trace;

import java.lang.reflect.Method;

public final class EmojiInitTask2 implements Runnable {
    @Override
    public final void run() {
        try {
            Method traceMethod = TraceCompat.isTagEnabledMethod;
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            // EmojiSupport.get().load() runs only when EmojiSupport.isConfigured() is true; endSection runs even if it throws.
            if (EmojiSupport.isConfigured()) {
                EmojiSupport.get().load();
            }
        } finally {
            Trace.endSection();
        }

    }
}
