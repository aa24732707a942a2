package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.LocaleList;

/**
 * Writes the extra headers the custom tab sends: Accept-Language from the context's locales, which follow the app
 * language setting.
 */
public final class HeaderBundleBuilder {
    public final Context context;
    public final byte kind;

    public HeaderBundleBuilder(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    public final void writeHeaders(Bundle headers) {
        LocaleList locales = context.getResources().getConfiguration().getLocales();
        if (!locales.isEmpty()) {
            headers.putString("Accept-Language", locales.toLanguageTags());
        }
    }
}
