/*
 * Maps integer language values to app locales and back, using a fixed list of LanguageOption
 * entries built once when the class initializes. currentLanguageValue reads the app's locale list
 * and returns the matching option's value. findByValue looks an option up by value, applyLanguage
 * turns a value into a locale list and installs it through Version.setAppLocales, and
 * localizedContext gives a context in an option's locale. Value 0 means the system default: it
 * belongs only to SYSTEM_DEFAULT, which is not in LANGUAGES, and it maps to an empty locale list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;
import android.util.Log;

import com.pelvivia.android_eggs.R;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public abstract class LocaleManager
{
    /**
     * Captures Locale.getDefault() when the class initializes, so a later change of the default is
     * not reflected here.
     */
    public static final LanguageOption SYSTEM_DEFAULT;
    /**
     * Holds 37 options in display and search order. Their values run from 2 to 38, each used once,
     * and do not follow list position: Spanish has value 17 at index 6.
     */
    public static final List LANGUAGES;
    
    /**
     * Locale.Builder checks both parts and throws IllformedLocaleException for a malformed
     * language or region.
     */
    public static final Locale createLocale(final String language, final String region) {
        final Locale build = new Locale.Builder().setLanguage(language).setRegion(region).build();
        Objects.requireNonNull(build);
        return build;
    }
    
    /**
     * Only the first locale of the app list is considered. It returns 0 both for an empty list and
     * for a first locale that matches no option, and logs a warning in the second case.
     */
    public static final int currentLanguageValue() {
        final LocaleListCompat locales = Version.getAppLocales();
        Objects.requireNonNull(locales);
        if (locales.isEmpty()) {
            return 0;
        }
        final Locale first = locales.get(0);
        final Iterator iterator = LANGUAGES.iterator();
        Object next;
        do {
            final boolean hasNext = iterator.hasNext();
            next = null;
            if (!hasNext) {
                break;
            }
            next = iterator.next();
        } while (!((LanguageOption)next).locale.equals(first));
        final LanguageOption option = (LanguageOption)next;
        if (option != null) {
            return option.value;
        }
        Log.w("LanguagePref", "Not found language value by locale: " + locales + ", use default!");
        return 0;
    }
    
    /**
     * 0 yields null for the system default. Any value not in LANGUAGES, such as 1 or 39, throws
     * IllegalStateException instead of returning null.
     */
    public static final LanguageOption findByValue(final int n) {
        if (n == 0) {
            return null;
        }
        Object o = null;
        final Iterator iterator = LANGUAGES.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            if (((LanguageOption)next).value == n) {
                o = next;
                break;
            }
        }
        final LanguageOption option = (LanguageOption)o;
        if (option != null) {
            return option;
        }
        throw new IllegalStateException(MathStringHelpers.concatStrInt("Not found language by value: ", n).toString());
    }
    
    /** The context in the option's locale, so that its label reads in its own language. */
    public static final Context localizedContext(final LanguageOption option, final Context context) {
        // Configuration's copy constructor leaves the passed context's own configuration
        // unchanged.
        final Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(option.locale);
        return context.createConfigurationContext(configuration);
    }

    /**
     * Returns true once setAppLocales accepts the list, and false only if that call throws a
     * RuntimeException. An unknown value still throws from findByValue, which runs outside the
     * try.
     */
    public static final boolean applyLanguage(final int n) {
        final LanguageOption byValue = findByValue(n);
        LocaleListCompat locales;
        if (byValue != null) {
            final Locale[] selected = { byValue.locale };
            final LocaleListCompat empty = LocaleListCompat.EMPTY;
            locales = LocaleListCompat.wrap(new LocaleList(selected));
        }
        else {
            // Value 0 installs the empty list, which matches currentLanguageValue reporting 0 for
            // an empty list.
            locales = LocaleListCompat.EMPTY;
            Objects.requireNonNull(locales);
        }
        try {
            Version.setAppLocales(locales);
            return true;
        }
        catch (RuntimeException ex) {
            return false;
        }
    }
    
    static {
        SYSTEM_DEFAULT = new LanguageOption(0, R.string.summary_system_default, Objects.requireNonNull(Locale.getDefault()));
        // The array length must equal the number of options assigned below. A null slot would
        // reach the searches, which dereference every element they visit.
        final LanguageOption[] array = new LanguageOption[37];
        // Both Chinese constants carry a region (CN and TW), and exact matching requires that
        // region.
        final LanguageOption simplifiedChinese = new LanguageOption(2, R.string.locale_lang_zh_SC, Objects.requireNonNull(Locale.SIMPLIFIED_CHINESE));
        final LanguageOption traditionalChinese = new LanguageOption(3, R.string.locale_lang_zh_TC, Objects.requireNonNull(Locale.TRADITIONAL_CHINESE));
        final LanguageOption english = new LanguageOption(4, R.string.locale_lang_en, Objects.requireNonNull(Locale.ENGLISH));
        final LanguageOption russian = new LanguageOption(5, R.string.locale_lang_ru, createLocale("ru", ""));
        final LanguageOption italian = new LanguageOption(6, R.string.locale_lang_it, Objects.requireNonNull(Locale.ITALIAN));
        // German is tied to a region, unlike Italian and French, which use language-only
        // constants.
        final LanguageOption german = new LanguageOption(7, R.string.locale_lang_de, Objects.requireNonNull(Locale.GERMANY));
        final LanguageOption spanish = new LanguageOption(17, R.string.locale_lang_es, createLocale("es", ""));
        final LanguageOption portuguese = new LanguageOption(8, R.string.locale_lang_pt, createLocale("pt", ""));
        // Portuguese appears twice, as plain pt (8) and as pt-BR (29), and exact matching keeps
        // the two apart.
        final LanguageOption portugueseBrazil = new LanguageOption(29, R.string.locale_lang_pt_BR, createLocale("pt", "BR"));
        final LanguageOption indonesian = new LanguageOption(9, R.string.locale_lang_in_ID, createLocale("in", "ID"));
        final LanguageOption arabic = new LanguageOption(13, R.string.locale_lang_ar_SA, createLocale("ar", "SA"));
        final LanguageOption croatian = new LanguageOption(18, R.string.locale_lang_hr_HR, createLocale("hr", "HR"));
        final LanguageOption french = new LanguageOption(12, R.string.locale_lang_fr, Objects.requireNonNull(Locale.FRENCH));
        final LanguageOption polish = new LanguageOption(14, R.string.locale_lang_pl_PL, createLocale("pl", "PL"));
        final LanguageOption dutch = new LanguageOption(19, R.string.locale_lang_nl_NL, createLocale("nl", "NL"));
        final LanguageOption latin = new LanguageOption(20, R.string.locale_lang_la_LA, createLocale("la", "LA"));
        final LanguageOption turkish = new LanguageOption(15, R.string.locale_lang_tr_TR, createLocale("tr", "TR"));
        final LanguageOption ukrainian = new LanguageOption(16, R.string.locale_lang_uk_UA, createLocale("uk", "UA"));
        final LanguageOption japanese = new LanguageOption(10, R.string.locale_lang_ja_JP, Objects.requireNonNull(Locale.JAPAN));
        final LanguageOption korean = new LanguageOption(11, R.string.locale_lang_ko_KR, createLocale("ko", "KR"));
        final LanguageOption greek = new LanguageOption(21, R.string.locale_lang_el_GR, createLocale("el", "GR"));
        final LanguageOption finnish = new LanguageOption(22, R.string.locale_lang_fi_FI, createLocale("fi", "FI"));
        final LanguageOption vietnamese = new LanguageOption(23, R.string.locale_lang_vi_VN, createLocale("vi", "VN"));
        final LanguageOption hungarian = new LanguageOption(24, R.string.locale_lang_hu_HU, createLocale("hu", "HU"));
        final LanguageOption thai = new LanguageOption(25, R.string.locale_lang_th_TH, createLocale("th", "TH"));
        final LanguageOption norwegian = new LanguageOption(26, R.string.locale_lang_no_NO, createLocale("no", "NO"));
        final LanguageOption filipino = new LanguageOption(27, R.string.locale_lang_fil_PH, createLocale("fil", "PH"));
        final LanguageOption lao = new LanguageOption(28, R.string.locale_lang_lo_LA, createLocale("lo", "LA"));
        final LanguageOption czech = new LanguageOption(30, R.string.locale_lang_cs_CZ, createLocale("cs", "CZ"));
        final LanguageOption tamil = new LanguageOption(31, R.string.locale_lang_ta, createLocale("ta", "IN"));
        final LanguageOption romanian = new LanguageOption(32, R.string.locale_lang_ro, createLocale("ro", "RO"));
        final LanguageOption swedish = new LanguageOption(33, R.string.locale_lang_sv_SE, createLocale("sv", "SE"));
        final LanguageOption burmese = new LanguageOption(34, R.string.locale_lang_my_MM, createLocale("my", "MM"));
        final LanguageOption bengali = new LanguageOption(35, R.string.locale_lang_bn_BD, createLocale("bn", "BD"));
        final LanguageOption albanian = new LanguageOption(36, R.string.locale_lang_sq, createLocale("sq", ""));
        final LanguageOption bulgarian = new LanguageOption(37, R.string.locale_lang_bg, createLocale("bg", "BG"));
        final LanguageOption persian = new LanguageOption(38, R.string.locale_lang_fa, createLocale("fa", ""));
        // Array order is the order both searches walk, so it decides which option wins if two
        // options ever share a value or a locale.
        array[0] = simplifiedChinese;
        array[1] = traditionalChinese;
        array[2] = english;
        array[3] = russian;
        array[4] = italian;
        array[5] = german;
        array[6] = spanish;
        array[7] = portuguese;
        array[8] = portugueseBrazil;
        array[9] = indonesian;
        array[10] = arabic;
        array[11] = croatian;
        array[12] = french;
        array[13] = polish;
        array[14] = dutch;
        array[15] = latin;
        array[16] = turkish;
        array[17] = ukrainian;
        array[18] = japanese;
        array[19] = korean;
        array[20] = greek;
        array[21] = finnish;
        array[22] = vietnamese;
        array[23] = hungarian;
        array[24] = thai;
        array[25] = norwegian;
        array[26] = filipino;
        array[27] = lao;
        array[28] = czech;
        array[29] = tamil;
        array[30] = romanian;
        array[31] = swedish;
        array[32] = burmese;
        array[33] = bengali;
        array[34] = albanian;
        array[35] = bulgarian;
        array[36] = persian;
        LANGUAGES = CollectionsKt.listOf(array);
    }
}
