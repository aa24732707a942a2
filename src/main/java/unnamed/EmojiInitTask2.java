package unnamed;

import android.os.Trace;

import java.lang.reflect.Method;

public final class EmojiInitTask2 implements Runnable {
    @Override
    public final void run() {
        try {
            Method traceMethod = iz4.b;
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            // s81.a().e() runs only when s81.d() is true; endSection runs even if it throws.
            if (s81.d()) {
                s81.a().e();
            }
        } finally {
            Trace.endSection();
        }

    }
}
