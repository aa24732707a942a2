package unnamed;

import java.util.Locale;

/**
 * One entry of the app-language setting: the stored value, the label shown for it and its locale.
 */
public final class LanguageOption {
    public final int value;
    public final int labelRes;
    public final Locale locale;

    public LanguageOption(int value, int labelRes, Locale locale) {
        this.value = value;
        this.labelRes = labelRes;
        this.locale = locale;
    }
}
