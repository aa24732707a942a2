/*
 * A one-argument function whose behaviour is chosen by kind. Kinds 0 through 22 read a Settings2
 * and return one of its palettes, a constant, or a value that depends on contrast, style or
 * darkness. Kinds 23 through 27 handle other receivers: a Long, a Ktor ClientPluginBuilder, a
 * converter entry, a String and a PlacementScope. Kind 28 and every unlisted kind, including
 * negative bytes, halve an Integer.
 */
package unnamed;

import io.ktor.util.TextKt;
import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.api.TransformRequestBodyHook;
import io.ktor.client.plugins.api.TransformResponseBodyHook;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Set;

public final class PropertyReader implements Function1 {
    public final byte kind;

    public PropertyReader(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        byte ordinal = this.kind;

        // The settings.getClass() calls serve as null checks. A null receiver throws
        // NullPointerException before any field is read.
        switch (ordinal) {
            case 0: {
                Settings2 settings = (Settings2) receiver;
                settings.getClass();
                // Kinds 0, 2 and 14 return 1.5 through Units.ofValue only when contrastLevel is
                // above zero. A zero or negative contrast gives null.
                boolean condition5 = settings.contrastLevel > 0.0d;
                return condition5 ? Units.ofValue(1.5d) : null;
            }
            case 1: {
                Settings2 settings = (Settings2) receiver;
                settings.getClass();
                // Kinds 1 and 8 return primaryPalette, kinds 6 and 20 return secondaryPalette, and
                // kinds 3, 10, 13, 17 and 22 return neutralPalette.
                Object content = settings.primaryPalette;
                return content;
            }
            case 2: {
                Settings2 settings = (Settings2) receiver;
                settings.getClass();
                boolean condition5 = settings.contrastLevel > 0.0d;
                return condition5 ? Units.ofValue(1.5d) : null;
            }
            case 3: {
                Settings2 settings = (Settings2) receiver;
                settings.getClass();
                Object value = settings.neutralPalette;
                return value;
            }
            case 4: {
                Settings2 settings = (Settings2) receiver;
                settings.getClass();
                ColorSchemeStyle condition10 = settings.style;
                // Kinds 4, 11 and 18 return a plain Double, not a Units value: 1.7 for the CMF
                // style and 0.0 for every other style.
                return Double.valueOf(condition10 == ColorSchemeStyle.CMF ? 1.7d : 0.0d);
            }
            case 5: {
                Settings2 settings = (Settings2) receiver;
                settings.getClass();
                // Kinds 5, 7, 9, 19 and 21 ignore the settings and return fixed values through
                // Units.ofValue: 3.0, 4.5, 6.0, 1.5 and 6.0.
                return Units.ofValue(3.0d);
            }
            case 6: {
                Settings2 settings = (Settings2) receiver;
                settings.getClass();
                Object condition15 = settings.secondaryPalette;
                return condition15;
            }
            case 7: {
                Settings2 settings = (Settings2) receiver;
                settings.getClass();
                return Units.ofValue(4.5d);
            }
            case 8: {
                Settings2 settings = (Settings2) receiver;
                settings.getClass();
                Object content = settings.primaryPalette;
                return content;
            }
            case 9: {
                Settings2 settings = (Settings2) receiver;
                settings.getClass();
                return Units.ofValue(6.0d);
            }
            case 10: {
                Settings2 settings = (Settings2) receiver;
                settings.getClass();
                Object value = settings.neutralPalette;
                return value;
            }
            case 11: {
                Settings2 settings = (Settings2) receiver;
                settings.getClass();
                return Double.valueOf((double) (settings.style == ColorSchemeStyle.CMF ? 1.7d : 0.0d));
            }
            case 12: {
                Settings2 settings = (Settings2) receiver;
                settings.getClass();
                boolean condition20 = settings.isDark;
                // A dark scheme gives 6.0 and a light one gives 4.5.
                return Units.ofValue(condition20 ? 6.0d : 4.5d);
            }
            case 13: {
                Settings2 settings = (Settings2) receiver;
                settings.getClass();
                Object value = settings.neutralPalette;
                return value;
            }
            case 14: {
                Settings2 settings = (Settings2) receiver;
                settings.getClass();
                boolean condition5 = settings.contrastLevel > 0.0d;
                return condition5 ? Units.ofValue(1.5d) : null;
            }
            case 15: {
                Settings2 settings = (Settings2) receiver;
                settings.getClass();
                boolean condition25 = settings.style == ColorSchemeStyle.CMF;
                // Like kinds 4, 11 and 18, but CMF yields 1.5.
                return Double.valueOf(condition25 ? 1.5d : 0.0d);
            }
            case 16: {
                Settings2 settings = (Settings2) receiver;
                settings.getClass();
                ColorSchemeStyle condition25 = settings.style;
                boolean condition10 = condition25 == ColorSchemeStyle.CMF;
                Object value;

                // CMF gives 12.0 when dark and 92.0 when light. Any other style gives 0.0 whatever
                // isDark is.
                if (condition10) {
                    boolean condition30 = settings.isDark;

                    if (condition30) {
                        value = Double.valueOf(12.0d);
                    } else {
                        value = Double.valueOf(92.0d);
                    }
                } else {
                    value = Double.valueOf((double) 0.0d);
                }

                return value;
            }
            case 17: {
                Settings2 settings = (Settings2) receiver;
                settings.getClass();
                Object value = settings.neutralPalette;
                return value;
            }
            case 18: {
                Settings2 settings = (Settings2) receiver;
                settings.getClass();
                ColorSchemeStyle condition25 = settings.style;
                return Double.valueOf((double) (condition25 == ColorSchemeStyle.CMF ? 1.7d : 0.0d));
            }
            case 19: {
                Settings2 settings = (Settings2) receiver;
                settings.getClass();
                return Units.ofValue(1.5d);
            }
            case 20: {
                Settings2 settings = (Settings2) receiver;
                settings.getClass();
                Object condition15 = settings.secondaryPalette;
                return condition15;
            }
            case 21: {
                Settings2 settings = (Settings2) receiver;
                settings.getClass();
                return Units.ofValue(6.0d);
            }
            case 22: {
                Settings2 settings = (Settings2) receiver;
                settings.getClass();
                Object value = settings.neutralPalette;
                return value;
            }
            case 23: {
                Long param = (Long) receiver;
                param.getClass();
                // Kind 23 only null-checks the Long and returns Unit.
                return Unit.INSTANCE;
            }
            case 24: {
                ClientPluginBuilder pubDate = (ClientPluginBuilder) receiver;
                pubDate.getClass();
                // The config's entries list and keys set are passed to both handlers.
                // EntriesHandler is attached to the request-body transform hook, KeysHandler to
                // the response-body transform hook.
                CollectedEntries builder1 = (CollectedEntries) pubDate.getPluginConfig();
                ArrayList c = builder1.entries;
                Set response = builder1.keys;
                EntriesHandler httpResponse2 = new EntriesHandler(pubDate, null, c, response);
                pubDate.on(TransformRequestBodyHook.INSTANCE, httpResponse2);
                KeysHandler headers2 = new KeysHandler(pubDate, null, c, response);
                pubDate.on(TransformResponseBodyHook.INSTANCE, headers2);
                return Unit.INSTANCE;
            }
            case 25: {
                ConverterEntry cookie = (ConverterEntry) receiver;
                cookie.getClass();
                // Kind 25 returns the text form of the entry's converter.
                return cookie.getConverter().toString();
            }
            case 26: {
                String formattable = (String) receiver;
                formattable.getClass();
                // Kind 26 wraps the string with Ktor's caseInsensitive.
                return TextKt.caseInsensitive(formattable);
            }
            case 27: {
                PlacementScope canvas = (PlacementScope) receiver;
                // Kind 27 performs only the cast and returns Unit.
                return Unit.INSTANCE;
            }
            case 28: {
                Integer viewport11 = (Integer) receiver;
                // Integer division truncates toward zero: 7 gives 3 and -7 gives -3.
                return Integer.valueOf(viewport11.intValue() / 2);
            }
        }

        // Every kind with no case of its own ends here and halves the Integer exactly as kind 28
        // does.
        Object value = (Integer) receiver / 2;
        return value;
    }

    /**
     * Only kind is stored, so this behaves the same as the one-argument constructor.
     */
    public PropertyReader(Units units, byte kind) {
        this.kind = kind;
    }
}
