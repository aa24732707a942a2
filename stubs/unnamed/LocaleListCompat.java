// Stand-in for AndroidX Core's LocaleListCompat: an ordered list of locales over the platform's LocaleList.
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {
    public static final LocaleListCompat EMPTY = new LocaleListCompat(LocaleList.getEmptyLocaleList());

    public final LocaleList list;

    public LocaleListCompat(LocaleList list) {
        this.list = list;
    }

    public static LocaleListCompat wrap(LocaleList list) {
        return new LocaleListCompat(list);
    }

    // The device's locales, in the order the user prefers them.
    // The locales of comma-separated language tags, e.g. "en-US,fr-FR".
    public static LocaleListCompat forLanguageTags(String tags) {
        return new LocaleListCompat(LocaleList.forLanguageTags(tags));
    }

    public static LocaleListCompat getDefault() {
        return new LocaleListCompat(LocaleList.getAdjustedDefault());
    }

    public boolean isEmpty() {
        return list.isEmpty();
    }

    public Locale get(int index) {
        return list.get(index);
    }

    public String toLanguageTags() {
        return list.toLanguageTags();
    }

    @Override
    public String toString() {
        return list.toString();
    }
}
