/*
 * Starts EmojiCompat font loading on a worker. It builds a font request from the Context held in
 * initializer.payload, gives the executor to the request's loader, and loads with a listener that
 * reports to callback. Any throwable goes to callback.onFailure, including the one raised when no
 * config exists.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ThreadPoolExecutor;

public final class EmojiInitTask implements Runnable {

    public final InitCallback callback;
    public final ThreadPoolExecutor executor;
    public final MultiTypeHolder initializer;

    public EmojiInitTask(MultiTypeHolder initializer, InitCallback callback, ThreadPoolExecutor executor) {
        this.initializer = initializer;
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public final void run() {
        MultiTypeHolder initializer = this.initializer;
        InitCallback callback = this.callback;
        ThreadPoolExecutor executor = this.executor;
        try {
            FontRequestConfig config = FontRequestConfig.create((Context) initializer.payload);
            if (config == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            MetadataLoader loader = config.loader;
            ((FontLoaderImpl) loader).setExecutor(executor);
            loader.load(new FontLoadListener(callback, executor));
        } catch (Throwable e) {
            callback.onFailure(e);
            // After a failure the executor is shut down and accepts no further tasks; on success
            // it stays with the loader.
            executor.shutdown();
        }
    }
}
