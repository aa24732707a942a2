package unnamed;

import android.content.Context;
import android.content.res.Resources;

/**
 * The colour source setting (0 system default, 1 dynamic, 2 custom) as an int state kept in the settings under key;
 * until it is written it is dynamic where dynamic colours are available, else the system default.
 */
public final class ColorSourceState extends IntState {
    // Writes go to the settings of the application that runs now (AppContext), not of the one that first read them.
    private final Prefs.Pref pref;

    public ColorSourceState(Context context, String key, boolean dynamicAvailable) {
        this(context, new Prefs.Pref(key, dynamicAvailable ? 1 : 0));
    }

    private ColorSourceState(Context context, Prefs.Pref pref) {
        super((Integer) pref.get(context));
        this.pref = pref;
    }

    /** Below API 31: whether the system still has the dynamic palette colours. */
    public static boolean isDynamicColorAvailable() {
        return Resources.getSystem().getIdentifier("system_accent1_500", "color", "android") != 0;
    }

    @Override
    public void setValue(Object value) {
        super.setValue(value);
        this.pref.put(AppContext.get(), value);
    }
}
