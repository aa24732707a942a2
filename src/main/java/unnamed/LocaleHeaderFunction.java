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
                Locales locales;
                // On API 33+, locales come from the "locale" system service, and a missing service
                // yields `Locales.b`. Older versions read them through `ContextLocales.S`.
                if (i >= 33) {
                    Object systemService = context.getSystemService("locale");
                    locales = systemService != null ? Locales.d(Locales2.l(systemService)) : Locales.b;
                } else {
                    locales = Locales.a(ContextLocales.S(context));
                }
                // On API 32 and below, when `locales.c()` is false the list is applied to a
                // configuration context, so the header below reflects it.
                if (i <= 32 && !locales.c()) {
                    Configuration configuration = new Configuration(context.getResources().getConfiguration());
                    configuration.setLocales(locales.a.a);
                    context = context.createConfigurationContext(configuration);
                }
                // The header carries a comma-separated tag list, e.g. "en-US,fr-FR".
                bundle.putString("Accept-Language", Locales.d(context.getResources().getConfiguration().getLocales()).a.a.toLanguageTags());
                return Unit.INSTANCE;
        }
    }
}
