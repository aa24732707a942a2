package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class hj1 {
    /**
     * Cache of up to 16 typefaces, keyed by the string built in a.
     */
    public static final bq2 a = new bq2(16);
    public static final ThreadPoolExecutor b;
    public static final Object c;
    public static final ve4 d;

    static {
        iy3 threadFactory = new iy3();
        LinkedBlockingDeque<Runnable> queue = new LinkedBlockingDeque<>();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // With core size 0, maximum size 1 and an unbounded queue, tasks run one at a time on at
        // most one thread. That thread ends after 10,000 ms idle.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 10000L, unit, queue, threadFactory);
        executor.allowCoreThreadTimeOut(true);
        b = executor;
        c = new Object();
        d = new ve4(0);
    }

    /**
     * Example: requests whose g values are "x" and "y", with suffix 400, give "x-400;y-400". An
     * empty list gives "".
     */
    public static String a(int suffix, List requests) {
        StringBuilder builder = new StringBuilder();
        for (int index = 0; index < requests.size(); index++) {
            builder.append(((bj1) requests.get(index)).g);
            builder.append("-");
            builder.append(suffix);
            if (index < requests.size() - 1) {
                builder.append(";");
            }
        }
        return builder.toString();
    }

    /**
     * Returns either a typeface or a status. The status is -1 when the package is not found, -2
     * when the fetch fails, 1 when the first set is empty or null, and -3 for negative font codes
     * or a null typeface.
     */
    public static gj1 b(String key, Context context, List requests, int style) {
        bq2 cache = hj1.a;
        // The finally block ends this section even on the early return at 391.
        Trace.beginSection("getFontSync");
        gj1 result;
        try {
            Typeface cached = (Typeface) cache.b(key);
            if (cached != null) {
                result = new gj1(cached);
            } else {
                uj0 fetched;
                try {
                    fetched = aj1.a(context, requests);
                } catch (PackageManager.NameNotFoundException e) {
                    return new gj1(-1);
                }
                List fontInfos = (List) fetched.b;
                boolean providerFailed = fetched.a;
                // 0 means every font loaded; negative per-font codes collapse to -3
                int status;
                if (!providerFailed) {
                    // Only the first font set decides the status.
                    uj1[] fonts = (uj1[]) fontInfos.get(0);
                    if (fonts != null && fonts.length != 0) {
                        status = 0;
                        for (uj1 font : fonts) {
                            int resultCode = font.f;
                            if (resultCode != 0) {
                                // The first nonzero code wins. Later fonts are not checked.
                                status = resultCode < 0 ? -3 : resultCode;
                                break;
                            }
                        }
                    } else {
                        status = 1;
                    }
                } else {
                    status = -2;
                }
                if (status != 0) {
                    result = new gj1(status);
                } else {
                    Typeface typeface;
                    // The fallback chain is used only for more than one set and only on API 29+.
                    // Otherwise only the first set is used.
                    if (fontInfos.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                        Trace.beginSection("TypefaceCompat.createFromFontInfoWithFallback");
                        try {
                            typeface = z15.a.r(context, fontInfos, style);
                        } finally {
                            Trace.endSection();
                        }
                    } else {
                        uj1[] fonts = (uj1[]) fontInfos.get(0);
                        Trace.beginSection("TypefaceCompat.createFromFontInfo");
                        try {
                            typeface = z15.a.q(context, fonts, style);
                        } finally {
                            Trace.endSection();
                        }
                    }
                    if (typeface != null) {
                        // Only successful loads are cached, so failures are fetched again on the
                        // next call.
                        cache.c(key, typeface);
                        result = new gj1(typeface);
                    } else {
                        result = new gj1(-3);
                    }
                }
            }
        } finally {
            Trace.endSection();
        }
        return result;
    }
}
