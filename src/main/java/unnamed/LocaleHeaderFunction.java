package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;

public final class LocaleHeaderFunction implements Function1 {
    public final byte mode;
    public final Context context;

    public LocaleHeaderFunction(Context context, byte mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        Context context = this.context;
        switch (mode) {
            case 0:
                // True only when the uid in `obj` holds the permission; pid −1 matches any
                // process, and 0 is the granted result.
                return Boolean.valueOf(context.checkPermission("android.permission.EXECUTE_APP_FUNCTIONS_SYSTEM", -1, ((Integer) obj).intValue()) == 0);
            default:
                Bundle bundle = (Bundle) obj;
                bundle.getClass();
                context.getClass();
                int i = Build.VERSION.SDK_INT;
                LocaleListCompat locales;
                // On API 33+, locales come from the "locale" system service, and a missing service
                // yields `LocaleListCompat.EMPTY`. Older versions read them through `LocaleStorage.readLocales`.
                if (i >= 33) {
                    Object systemService = context.getSystemService("locale");
                    locales = systemService != null ? LocaleListCompat.wrap(LocaleManagerHelper.getLocales(systemService)) : LocaleListCompat.EMPTY;
                } else {
                    locales = LocaleListCompat.forLanguageTags(LocaleStorage.readLocales(context));
                }
                // On API 32 and below, when `locales.isEmpty()` is false the list is applied to a
                // configuration context, so the header below reflects it.
                if (i <= 32 && !locales.isEmpty()) {
                    Configuration configuration = new Configuration(context.getResources().getConfiguration());
                    configuration.setLocales(locales.list);
                    context = context.createConfigurationContext(configuration);
                }
                // The header carries a comma-separated tag list, e.g. "en-US,fr-FR".
                bundle.putString("Accept-Language", LocaleListCompat.wrap(context.getResources().getConfiguration().getLocales()).list.toLanguageTags());
                return Unit.INSTANCE;
        }
    }
}
