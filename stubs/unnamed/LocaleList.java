// Stand-in for Compose UI text's LocaleList: the locales that text is shaped for, in order of preference.
package unnamed;

import java.util.List;

public final class LocaleList {
    /** java.util.Locale items. */
    public final List localeList;

    public LocaleList(List localeList) {
        this.localeList = localeList;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleList && ((LocaleList) other).localeList.equals(this.localeList);
    }

    @Override
    public int hashCode() {
        return this.localeList.hashCode();
    }
}
