/*
 * Runs a font lookup in a Callable so it can be handed to an executor; call passes name, context,
 * filters and flags to FontRequestWorker.getFontSync and returns its result. All fields are set
 * once in the constructor, so every call on one instance makes the same request.
 */
package unnamed;

import android.provider.FontRequest;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * kind 0 wraps the single FontRequest in an unmodifiable one-element list. Other kinds expect an
 * ArrayList and return TypefaceResult(-3) for any Throwable.
 */
public final class AsyncLoadTask implements Callable {
    public final byte kind;
    public final String name;
    public final Context context;
    public final Object filters;
    public final int flags;

    public AsyncLoadTask(String str, Context context, Object filters, int flags, byte b) {
        this.kind = b;
        this.name = str;
        this.context = context;
        this.filters = filters;
        this.flags = flags;
    }

    @Override
    public final Object call() {
        TypefaceResult result;
        switch (this.kind) {
            case 0:
                Object[] objArr = {(FontRequest) this.filters};
                ArrayList arrayList = new ArrayList(1);
                Object obj = objArr[0];
                // A null FontRequest fails here with a NullPointerException before any lookup.
                // This branch has no catch, so that error and any lookup error reach the caller of
                // call.
                Objects.requireNonNull(obj);
                arrayList.add(obj);
                return FontRequestWorker.getFontSync(this.name, this.context, Collections.unmodifiableList(arrayList), this.flags);
            default:
                try {
                    // A filters value that is not an ArrayList throws ClassCastException inside
                    // the try, so it also turns into the -3 result.
                    result = FontRequestWorker.getFontSync(this.name, this.context, (ArrayList) this.filters, this.flags);
                } catch (Throwable ignored) {
                    result = new TypefaceResult(-3);
                }
                return result;
        }
    }
}
