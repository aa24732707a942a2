// Stand-in for the loader callback of AndroidX Emoji2's EmojiCompatInitializer: hands the result on to the callback and then
// shuts down the executor that loaded the font.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class FontLoadListener extends InitCallback {
    public final InitCallback callback;
    public final ThreadPoolExecutor executor;

    public FontLoadListener(InitCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onLoaded(EmojiMetadataStore store) {
        try {
            this.callback.onLoaded(store);
        } finally {
            this.executor.shutdown();
        }
    }

    @Override
    public void onFailure(Throwable failure) {
        try {
            this.callback.onFailure(failure);
        } finally {
            this.executor.shutdown();
        }
    }
}
