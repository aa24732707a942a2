// Stand-in for AndroidX Emoji2's FontRequestMetadataLoader: fetches the emoji font from a font provider and loads its metadata on an executor.
package unnamed;

import android.content.Context;
import android.provider.FontRequest;
import android.provider.FontsContract;

import java.util.concurrent.ThreadPoolExecutor;

public final class FontLoaderImpl implements MetadataLoader {
    public final Object lock = new Object();
    public final Context context;
    public final FontRequest request;
    public InitCallback callback;
    public ThreadPoolExecutor executor;

    public FontLoaderImpl(Context context, FontRequest request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }

    public void setExecutor(ThreadPoolExecutor executor) {
        synchronized (this.lock) {
            this.executor = executor;
        }
    }

    /** Loads on the executor (SwitchRunnable kind 8) and reports to callback. */
    @Override
    public void load(InitCallback callback) {
        synchronized (this.lock) {
            this.callback = callback;
            this.executor.execute(new SwitchRunnable(this, (byte) 8));
        }
    }

    /** The first font that the provider returns for the request; throws when the fetch fails. */
    public FontsContract.FontInfo fetchFont() throws Exception {
        FontsContract.FontFamilyResult result = FontsContract.fetchFonts(this.context, null, this.request);
        if (result.getStatusCode() != FontsContract.FontFamilyResult.STATUS_OK) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContract.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return fonts[0];
    }

    /** Drops the callback once loading has ended, so it is told only once. */
    public void cleanUp() {
        synchronized (this.lock) {
            this.callback = null;
        }
    }
}
