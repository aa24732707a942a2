/*
 * Tracks the most recently attached view that has a window, copies a window's pixels into a
 * bitmap, and writes a bitmap into the app cache as a WebP file. onViewAttachedChanged keeps
 * attachedViewRef on a windowed view, falls back on detach to the newest registered view that
 * still has a window, and clears windowHolder when its window goes away. requestPixelCopy blocks
 * the caller for up to one second while the copy completes on a shared, lazily started
 * HandlerThread. saveScreenshot deletes earlier files first and returns null when writing fails.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.PixelCopy;
import android.view.View;
import android.view.Window;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class WindowScreenshotter implements ViewAttachObserver {

    public static final WindowScreenshotter INSTANCE = new WindowScreenshotter();
    public static final Lazy copyThreadLazy = LazyKt.lazy(new DefaultValueProvider((byte) 20));

    public static volatile TrackedWindow windowHolder;
    public static volatile WeakReference attachedViewRef;

    public final void onViewAttachedChanged(View view, boolean attached) {
        if (attached) {
            // Only a first-time attach posts the window action to the main handler, but the view
            // is recorded whenever it has a window.
            if (ViewAttachInfo.windowAttachCount(view) == 0) {
                Window window = WindowLookup.findWindow(view);
                if (window != null) {
                    AppExecutors.mainHandler.post(new WindowAction(window, (byte) 7));
                }
            }
            if (WindowLookup.findWindow(view) != null) {
                attachedViewRef = new WeakReference(view);
            }
        } else {
            Window window = WindowLookup.findWindow(view);
            TrackedWindow holder = windowHolder;
            // Identity comparison: the holder is cleared only when it tracked the window of the
            // view being detached.
            if (window == (holder != null ? holder.window : null)) {
                windowHolder = null;
            }
            // The registry is copied before the backward scan, so the scan runs over a snapshot of
            // it.
            List viewsCopy = CollectionsKt.toList(((ViewRegistry) RootViews.registry.getValue()).views);
            ListIterator it = viewsCopy.listIterator(viewsCopy.size());
            Object nv;
            // Find the most recent view that still has a window.
            while (true) {
                if (!it.hasPrevious()) {
                    nv = null;
                    break;
                }
                nv = it.previous();
                if (WindowLookup.findWindow((View)nv) != null) {
                    break;
                }
            }
            View topView = (View)nv;
            // When no registered view still has a window, attachedViewRef becomes null.
            attachedViewRef = topView != null ? new WeakReference(topView) : null;
        }
    }

    /**
     * Returns true only when the latch is released within 1000 ms and the success flag is set, so
     * a timeout returns false even if the copy finishes later. The callback runs on the copy
     * thread, so calling this from that thread stalls until the timeout.
     */
    public static boolean requestPixelCopy(Window window, Rect rect, Bitmap bitmap) throws InterruptedException {
        final AtomicBoolean success = new AtomicBoolean(false);
        final CountDownLatch latch = new CountDownLatch(1);

        PixelCopy.request(
            window,
            rect,
            bitmap,
            new PixelCopyCallback(success, latch),
            new Handler(((HandlerThread) copyThreadLazy.getValue()).getLooper())
        );

        return latch.await(1000L, TimeUnit.MILLISECONDS) && success.get();
    }

    public static File saveScreenshot(Context context, Bitmap bitmap) {
        File crashDir = new File(context.getCacheDir(), "crash");
        if (!crashDir.exists()) {
            crashDir.mkdirs();
        }

        // Earlier files accepted by ScreenshotFileFilter are deleted before writing, and the
        // results of delete are ignored.
        File[] oldFiles = crashDir.listFiles(new ScreenshotFileFilter());
        if (oldFiles != null) {
            for (int i = 0; i < oldFiles.length; i++) {
                File file = oldFiles[i];
                file.delete();
            }
        }

        File file = new File(crashDir, "screenshot_" + System.currentTimeMillis() + ".webp");
        // Lossless WebP from API 30; older versions use the WEBP format with quality 80.
        Bitmap.CompressFormat webpFormat = Build.VERSION.SDK_INT >= 30 ?
            Bitmap.CompressFormat.WEBP_LOSSLESS :
            Bitmap.CompressFormat.WEBP;

        boolean didCompress;
        try {
            FileOutputStream out = new FileOutputStream(file);

            try {
                didCompress = bitmap.compress(webpFormat, 80, out);
            } catch (Throwable compressError) {
                // closeFinally closes the stream while keeping compressError as the exception that
                // is rethrown.
                CloseableKt.closeFinally(out, compressError);
                throw compressError;
            }
            out.close();
        } catch (Throwable error) {
            // Any failure, including opening or closing the file, counts as not compressed.
            didCompress = false;
        }

        if (!didCompress) {
            // A failed write removes the partial file, and null is returned instead.
            file.delete();
            file = null;
        }

        return file;
    }
}
