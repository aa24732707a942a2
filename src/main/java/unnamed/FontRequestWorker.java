/*
 * Loads typefaces for a list of font requests and keeps them in an LRU cache. createCacheId builds
 * a key from each request's identifier and a numeric suffix. On a cache miss, getFontSync asks
 * FontProvider for the font family, folds the per-font result codes into one status, builds a
 * Typeface through TypefaceFactory.impl and caches it under the key on success. Results come back
 * as a TypefaceResult that holds either a typeface or a status code. The executor, lock and
 * pending-reply map are created once, when the class loads.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;
import android.provider.FontRequest;
import android.provider.FontsContract;
import android.util.ArrayMap;
import android.util.LruCache;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontRequestWorker {
    /**
     * Cache of up to 16 typefaces, keyed by the string built in createCacheId.
     */
    public static final LruCache typefaceCache = new LruCache(16);
    public static final ThreadPoolExecutor defaultExecutor;
    public static final Object lock;
    /**
     * An ArrayMap with an initial capacity of 0; it grows on the first insert.
     */
    public static final ArrayMap pendingReplies;

    static {
        NamedThreadFactory threadFactory = new NamedThreadFactory("fonts-androidx");
        LinkedBlockingDeque<Runnable> queue = new LinkedBlockingDeque<>();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Zero core threads and at most one worker, with an unbounded deque, so tasks run one at a
        // time in queue order and extra tasks wait instead of being rejected; the worker ends
        // after 10000 ms idle.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 10000L, unit, queue, threadFactory);
        executor.allowCoreThreadTimeOut(true);
        defaultExecutor = executor;
        lock = new Object();
        pendingReplies = new ArrayMap(0);
    }

    /**
     * Example: requests whose identifiers are "x" and "y", with suffix 400, give "x-400;y-400". An
     * empty list gives "".
     */
    public static String createCacheId(int suffix, List requests) {
        StringBuilder builder = new StringBuilder();
        for (int index = 0; index < requests.size(); index++) {
            builder.append(((FontRequest) requests.get(index)).getIdentifier());
            builder.append("-");
            builder.append(suffix);
            if (index < requests.size() - 1) {
                builder.append(";");
            }
        }
        return builder.toString();
    }

    /**
     * key is used unchanged for both the lookup and the put, so a hit needs the same string on
     * every call; style goes only to TypefaceFactory.
     */
    public static TypefaceResult getFontSync(String key, Context context, List requests, int style) {
        LruCache cache = FontRequestWorker.typefaceCache;
        // The finally block ends this section even on the early return when the package is not found.
        Trace.beginSection("getFontSync");
        TypefaceResult result;
        try {
            // A hit returns at once without contacting the font provider.
            Typeface cached = (Typeface) cache.get(key);
            if (cached != null) {
                result = new TypefaceResult(cached);
            } else {
                FontFamilyResult fetched;
                try {
                    fetched = FontProvider.getFontFamilyResult(context, requests);
                } catch (PackageManager.NameNotFoundException e) {
                    // A missing provider package gives status -1.
                    return new TypefaceResult(-1);
                }
                List fontInfos = (List) fetched.fonts;
                boolean providerFailed = fetched.failed;
                // 0 means every font loaded; negative per-font codes collapse to -3
                int status;
                if (!providerFailed) {
                    // Only the first entry's codes are checked. Example: codes {0, 0} give 0, {0,
                    // 2, -1} give 2 because the loop stops at the first nonzero code, and {-5}
                    // gives -3.
                    FontsContract.FontInfo[] fonts = (FontsContract.FontInfo[]) fontInfos.get(0);
                    if (fonts != null && fonts.length != 0) {
                        status = 0;
                        for (FontsContract.FontInfo font : fonts) {
                            int resultCode = font.getResultCode();
                            if (resultCode != 0) {
                                status = resultCode < 0 ? -3 : resultCode;
                                break;
                            }
                        }
                    } else {
                        // A null or empty font array gives status 1.
                        status = 1;
                    }
                } else {
                    // A failed provider lookup gives status -2 without reading the font list.
                    status = -2;
                }
                if (status != 0) {
                    result = new TypefaceResult(status);
                } else {
                    Typeface typeface;
                    // More than one font list on API 29 or later builds a typeface with fallbacks;
                    // otherwise only the first list is used.
                    if (fontInfos.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                        Trace.beginSection("TypefaceCompat.createFromFontInfoWithFallback");
                        try {
                            typeface = TypefaceFactory.impl.createFromFontInfoWithFallback(context, fontInfos, style);
                        } finally {
                            Trace.endSection();
                        }
                    } else {
                        FontsContract.FontInfo[] fonts = (FontsContract.FontInfo[]) fontInfos.get(0);
                        Trace.beginSection("TypefaceCompat.createFromFontInfo");
                        try {
                            typeface = TypefaceFactory.impl.createFromFontFamilyFiles(context, fonts, style);
                        } finally {
                            Trace.endSection();
                        }
                    }
                    // A null typeface gives status -3 and nothing is cached, so the next call for
                    // this key asks the provider again.
                    if (typeface != null) {
                        cache.put(key, typeface);
                        result = new TypefaceResult(typeface);
                    } else {
                        result = new TypefaceResult(-3);
                    }
                }
            }
        } finally {
            Trace.endSection();
        }
        return result;
    }
}
