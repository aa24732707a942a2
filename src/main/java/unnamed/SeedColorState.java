package unnamed;

import android.content.Context;

/**
 * The custom seed colour as a state of a ColorValue, kept in the settings under key as ARGB; defaultColor is the
 * packed colour (ARGB in the high 32 bits) until it is written.
 */
public final class SeedColorState extends MutableState {
    // Writes go to the settings of the application that runs now (AppContext), not of the one that first read them.
    private final Prefs.Pref pref;

    public SeedColorState(Context context, String key, long defaultColor) {
        this(context, new Prefs.Pref(key, (int) (defaultColor >>> 32)));
    }

    private SeedColorState(Context context, Prefs.Pref pref) {
        super(new ColorValue(((long) (Integer) pref.get(context)) << 32));
        this.pref = pref;
    }

    @Override
    public void setValue(Object value) {
        super.setValue(value);
        this.pref.put(AppContext.get(), (int) (((ColorValue) value).value >>> 32));
    }
}
