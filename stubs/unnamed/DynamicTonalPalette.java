// Stand-in for Material 3's dynamicTonalPalette (API 31 to 33): the tones of the system's colour palettes that the dynamic
// colour schemes use, each the tone of the Hct of the palette's key colour (system_*_500), as packed colours.
package unnamed;

import android.content.Context;

/**
 * Derives every tone from the Hct of one 500 key colour per palette and packs it as an sRGB colour
 * in the high 32 bits. The library instead reads most tones from their own system colour resources
 * (system_*_0 to system_*_1000) and only adjusts the in-between tones, so results here can differ
 * from it on a device whose palettes are not tonal to Hct.
 */
public final class DynamicTonalPalette {
    public final long neutral100;
    public final long neutral98;
    public final long neutral96;
    public final long neutral95;
    public final long neutral94;
    public final long neutral92;
    public final long neutral90;
    public final long neutral87;
    public final long neutralVariant80;
    public final long neutralVariant60;
    public final long neutralVariant50;
    public final long neutralVariant30;
    public final long neutral24;
    public final long neutral22;
    public final long neutral20;
    public final long neutral17;
    public final long neutral12;
    public final long neutral10;
    public final long neutral6;
    public final long neutral4;
    public final long neutral0;
    public final long primary100;
    public final long primary90;
    public final long primary80;
    public final long primary40;
    public final long primary30;
    public final long primary20;
    public final long primary10;
    public final long secondary100;
    public final long secondary90;
    public final long secondary80;
    public final long secondary40;
    public final long secondary30;
    public final long secondary20;
    public final long secondary10;
    public final long tertiary100;
    public final long tertiary90;
    public final long tertiary80;
    public final long tertiary40;
    public final long tertiary30;
    public final long tertiary20;
    public final long tertiary10;

    private DynamicTonalPalette(Context context) {
        Hct neutral = new Hct(context.getColor(android.R.color.system_neutral1_500));
        Hct neutralVariant = new Hct(context.getColor(android.R.color.system_neutral2_500));
        Hct primary = new Hct(context.getColor(android.R.color.system_accent1_500));
        Hct secondary = new Hct(context.getColor(android.R.color.system_accent2_500));
        Hct tertiary = new Hct(context.getColor(android.R.color.system_accent3_500));
        neutral100 = tone(neutral, 100);
        neutral98 = tone(neutral, 98);
        neutral96 = tone(neutral, 96);
        neutral95 = tone(neutral, 95);
        neutral94 = tone(neutral, 94);
        neutral92 = tone(neutral, 92);
        neutral90 = tone(neutral, 90);
        neutral87 = tone(neutral, 87);
        neutralVariant80 = tone(neutralVariant, 80);
        neutralVariant60 = tone(neutralVariant, 60);
        neutralVariant50 = tone(neutralVariant, 50);
        neutralVariant30 = tone(neutralVariant, 30);
        neutral24 = tone(neutral, 24);
        neutral22 = tone(neutral, 22);
        neutral20 = tone(neutral, 20);
        neutral17 = tone(neutral, 17);
        neutral12 = tone(neutral, 12);
        neutral10 = tone(neutral, 10);
        neutral6 = tone(neutral, 6);
        neutral4 = tone(neutral, 4);
        neutral0 = tone(neutral, 0);
        primary100 = tone(primary, 100);
        primary90 = tone(primary, 90);
        primary80 = tone(primary, 80);
        primary40 = tone(primary, 40);
        primary30 = tone(primary, 30);
        primary20 = tone(primary, 20);
        primary10 = tone(primary, 10);
        secondary100 = tone(secondary, 100);
        secondary90 = tone(secondary, 90);
        secondary80 = tone(secondary, 80);
        secondary40 = tone(secondary, 40);
        secondary30 = tone(secondary, 30);
        secondary20 = tone(secondary, 20);
        secondary10 = tone(secondary, 10);
        tertiary100 = tone(tertiary, 100);
        tertiary90 = tone(tertiary, 90);
        tertiary80 = tone(tertiary, 80);
        tertiary40 = tone(tertiary, 40);
        tertiary30 = tone(tertiary, 30);
        tertiary20 = tone(tertiary, 20);
        tertiary10 = tone(tertiary, 10);
    }

    public static DynamicTonalPalette of(Context context) {
        return new DynamicTonalPalette(context);
    }

    private static long tone(Hct key, double tone) {
        return (long) key.withTone(tone).toInt() << 32;
    }
}
