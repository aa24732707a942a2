// Stand-in for Compose UI text's LocaleList: the locales that text is shaped for, in order of preference.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextLocaleList {
    /** TextLocale items. */
    public final List localeList;
    public final int size;

    public TextLocaleList(List localeList) {
        this.localeList = localeList;
        this.size = localeList.size();
    }

    /** The device's current locales, in order of preference. */
    public static TextLocaleList getCurrent() {
        android.os.LocaleList locales = android.os.LocaleList.getDefault();
        ArrayList list = new ArrayList(locales.size());
        for (int i = 0; i < locales.size(); i++) {
            list.add(new TextLocale(locales.get(i)));
        }
        return new TextLocaleList(list);
    }

    public TextLocale get(int index) {
        return (TextLocale) this.localeList.get(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextLocaleList && ((TextLocaleList) other).localeList.equals(this.localeList);
    }

    @Override
    public int hashCode() {
        return this.localeList.hashCode();
    }
}
