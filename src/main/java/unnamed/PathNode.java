/*
 * Static helpers for an Android app built from composable functions. They derive theme colours
 * from one seed colour, build and cache vector icons, and launch links in a Custom Tab with a
 * chooser fallback. They also split conic curves over packed float offsets and walk up composition
 * slot tables, recording each group on the path. The icon getters share the static cache fields,
 * and the coroutine stack-trace helper shares a module-reflection cache in ReflectionCache that is
 * filled on first use. The composable functions must pair every start group with its end call and
 * keep their remembered slots in the same order on every pass. Checked failures from reflection
 * and charset work are rethrown unchecked through sneakyThrow.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.math.MathKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.app.ActivityOptions;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.EdgeEffect;

import com.pelvivia.android_eggs.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Subclasses supply apply(). Apart from it and addCornerArc, every member is static, so callers
 * use the class as a holder of helpers without creating an instance.
 */
public abstract class PathNode {

    public abstract void apply();

    /**
     * Icon caches, one per vector. Each getter below reads its own field and returns it when
     * non-null; otherwise it builds the vector and stores it, so the path data runs once per
     * field. Nothing in this class resets them.
     */
    public static ImageVector primaryIconCache;
    public static ImageVector clearIconCache;
    public static ImageVector coffeeIconCache;
    public static ImageVector secondaryIconCache;
    public static ImageVector contentCopyIconCache;
    public static ImageVector contrastIconCache;
    public static ImageVector downloadIconCache;
    public static ImageVector tertiaryIconCache;

    /**
     * EdgeEffect.getDistance exists from API 31. On older devices 0 is returned, so callers see no
     * stretch that could be released or consumed.
     */
    public static float getPullDistance(EdgeEffect effect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return effect.getDistance();
        }
        return 0.0F;
    }

    /**
     * Returns how much of deltaDistance the effect took. From API 31 the platform reports that
     * amount itself. Before that, onPull returns nothing, so the whole delta is reported as
     * consumed: on API 30, a call with 0.2 returns 0.2 whatever the effect did.
     */
    public static float onPullDistance(EdgeEffect effect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return effect.onPullDistance(deltaDistance, displacement);
        } else {
            effect.onPull(deltaDistance, displacement);
            return deltaDistance;
        }
    }

    /**
     * Turns one seed colour into a ThemeScheme in four stages: seed to HCT, HCT to a dynamic
     * scheme with six tonal palettes, a copy of that scheme as Settings2, and one ColorResolver
     * pass per colour role. Go by the types, not the local names: platform holds the palette
     * style, contrastLevel the spec version, and specVersion the platform. isDark is the only
     * input besides the seed, and contrast is 0.0 throughout.
     */
    public static ThemeScheme buildDynamicColorScheme(long seedColor, boolean isDark) {
        final PaletteStyle platform = PaletteStyles.TonalSpot.INSTANCE;
        final SpecVersion contrastLevel = SpecVersion.SPEC_2021;
        final SchemePlatform specVersion = SchemePlatform.PHONE;
        // The seed becomes an ARGB int and then an Hct; that Hct is the only source hue any
        // palette sees.
        final int sourceArgb = ColorValue.toArgb(seedColor);
        final Hct sourceHue = new Hct(sourceArgb);
        final ColorSchemeStyle variant;
        Settings2 schemeDynamic;
        // The style is a final local set to TonalSpot, so this first branch is the one taken. Each
        // later branch differs only in the ColorSchemeStyle it passes, and a style outside the
        // list reaches the noWhenBranchMatched call.
        if (platform.equals(PaletteStyles.TonalSpot.INSTANCE)) {
            // A one-element list, so CollectionsKt.last(hues) in each palette call is sourceHue
            // itself.
            List hues = CollectionsKt.listOf(sourceHue);
            variant = ColorSchemeStyle.TONAL_SPOT;
            // Each palette comes from its own colorSpecFor lookup with the same variant, hue, dark
            // flag, platform and 0.0 contrast. The six palette arguments must follow the
            // constructor's parameter order.
            schemeDynamic = new DynamicSchemeImpl(
                    hues,
                    variant,
                    isDark,
                    0.0,
                    specVersion,
                    contrastLevel,
                    ColorSpecs.colorSpecFor(contrastLevel).primaryPalette(variant, (Hct) CollectionsKt.last(hues), isDark, specVersion, 0.0),
                    ColorSpecs.colorSpecFor(contrastLevel).secondaryPalette(variant, (Hct) CollectionsKt.last(hues), isDark, specVersion, 0.0),
                    ColorSpecs.colorSpecFor(contrastLevel).tertiaryPalette(variant, (Hct) CollectionsKt.last(hues), isDark, specVersion, 0.0),
                    ColorSpecs.colorSpecFor(contrastLevel).neutralPalette(variant, (Hct) CollectionsKt.last(hues), isDark, specVersion, 0.0),
                    ColorSpecs.colorSpecFor(contrastLevel).neutralVariantPalette(variant, (Hct) CollectionsKt.last(hues), isDark, specVersion, 0.0),
                    ColorSpecs.colorSpecFor(contrastLevel).errorPalette(variant, (Hct) CollectionsKt.last(hues), isDark, specVersion, 0.0)
            );
        } else if (platform.equals(PaletteStyles.Neutral.INSTANCE)) {
            List hues = CollectionsKt.listOf(sourceHue);
            variant = ColorSchemeStyle.NEUTRAL;
            schemeDynamic = new DynamicSchemeImpl(
                    hues,
                    variant,
                    isDark,
                    0.0,
                    specVersion,
                    contrastLevel,
                    ColorSpecs.colorSpecFor(contrastLevel).primaryPalette(variant, (Hct) CollectionsKt.last(hues), isDark, specVersion, 0.0),
                    ColorSpecs.colorSpecFor(contrastLevel).secondaryPalette(variant, (Hct) CollectionsKt.last(hues), isDark, specVersion, 0.0),
                    ColorSpecs.colorSpecFor(contrastLevel).tertiaryPalette(variant, (Hct) CollectionsKt.last(hues), isDark, specVersion, 0.0),
                    ColorSpecs.colorSpecFor(contrastLevel).neutralPalette(variant, (Hct) CollectionsKt.last(hues), isDark, specVersion, 0.0),
                    ColorSpecs.colorSpecFor(contrastLevel).neutralVariantPalette(variant, (Hct) CollectionsKt.last(hues), isDark, specVersion, 0.0),
                    ColorSpecs.colorSpecFor(contrastLevel).errorPalette(variant, (Hct) CollectionsKt.last(hues), isDark, specVersion, 0.0)
            );
        } else if (platform.equals(PaletteStyles.Vibrant.INSTANCE)) {
            List hues = CollectionsKt.listOf(sourceHue);
            variant = ColorSchemeStyle.VIBRANT;
            schemeDynamic = new DynamicSchemeImpl(
                    hues,
                    variant,
                    isDark,
                    0.0,
                    specVersion,
                    contrastLevel,
                    ColorSpecs.colorSpecFor(contrastLevel).primaryPalette(variant, (Hct) CollectionsKt.last(hues), isDark, specVersion, 0.0),
                    ColorSpecs.colorSpecFor(contrastLevel).secondaryPalette(variant, (Hct) CollectionsKt.last(hues), isDark, specVersion, 0.0),
                    ColorSpecs.colorSpecFor(contrastLevel).tertiaryPalette(variant, (Hct) CollectionsKt.last(hues), isDark, specVersion, 0.0),
                    ColorSpecs.colorSpecFor(contrastLevel).neutralPalette(variant, (Hct) CollectionsKt.last(hues), isDark, specVersion, 0.0),
                    ColorSpecs.colorSpecFor(contrastLevel).neutralVariantPalette(variant, (Hct) CollectionsKt.last(hues), isDark, specVersion, 0.0),
                    ColorSpecs.colorSpecFor(contrastLevel).errorPalette(variant, (Hct) CollectionsKt.last(hues), isDark, specVersion, 0.0)
            );
        } else if (platform.equals(PaletteStyles.Expressive.INSTANCE)) {
            List hues = CollectionsKt.listOf(sourceHue);
            variant = ColorSchemeStyle.EXPRESSIVE;
            schemeDynamic = new DynamicSchemeImpl(
                    hues,
                    variant,
                    isDark,
                    0.0,
                    specVersion,
                    contrastLevel,
                    ColorSpecs.colorSpecFor(contrastLevel).primaryPalette(variant, (Hct) CollectionsKt.last(hues), isDark, specVersion, 0.0),
                    ColorSpecs.colorSpecFor(contrastLevel).secondaryPalette(variant, (Hct) CollectionsKt.last(hues), isDark, specVersion, 0.0),
                    ColorSpecs.colorSpecFor(contrastLevel).tertiaryPalette(variant, (Hct) CollectionsKt.last(hues), isDark, specVersion, 0.0),
                    ColorSpecs.colorSpecFor(contrastLevel).neutralPalette(variant, (Hct) CollectionsKt.last(hues), isDark, specVersion, 0.0),
                    ColorSpecs.colorSpecFor(contrastLevel).neutralVariantPalette(variant, (Hct) CollectionsKt.last(hues), isDark, specVersion, 0.0),
                    ColorSpecs.colorSpecFor(contrastLevel).errorPalette(variant, (Hct) CollectionsKt.last(hues), isDark, specVersion, 0.0)
            );
        } else if (platform.equals(PaletteStyles.Rainbow.INSTANCE)) {
            List hues = CollectionsKt.listOf(sourceHue);
            variant = ColorSchemeStyle.RAINBOW;
            schemeDynamic = new DynamicSchemeImpl(
                    hues,
                    variant,
                    isDark,
                    0.0,
                    specVersion,
                    contrastLevel,
                    ColorSpecs.colorSpecFor(contrastLevel).primaryPalette(variant, (Hct) CollectionsKt.last(hues), isDark, specVersion, 0.0),
                    ColorSpecs.colorSpecFor(contrastLevel).secondaryPalette(variant, (Hct) CollectionsKt.last(hues), isDark, specVersion, 0.0),
                    ColorSpecs.colorSpecFor(contrastLevel).tertiaryPalette(variant, (Hct) CollectionsKt.last(hues), isDark, specVersion, 0.0),
                    ColorSpecs.colorSpecFor(contrastLevel).neutralPalette(variant, (Hct) CollectionsKt.last(hues), isDark, specVersion, 0.0),
                    ColorSpecs.colorSpecFor(contrastLevel).neutralVariantPalette(variant, (Hct) CollectionsKt.last(hues), isDark, specVersion, 0.0),
                    ColorSpecs.colorSpecFor(contrastLevel).errorPalette(variant, (Hct) CollectionsKt.last(hues), isDark, specVersion, 0.0)
            );
        } else if (platform.equals(PaletteStyles.FruitSalad.INSTANCE)) {
            List hues = CollectionsKt.listOf(sourceHue);
            variant = ColorSchemeStyle.FRUIT_SALAD;
            schemeDynamic = new DynamicSchemeImpl(
                    hues,
                    variant,
                    isDark,
                    0.0,
                    specVersion,
                    contrastLevel,
                    ColorSpecs.colorSpecFor(contrastLevel).primaryPalette(variant, (Hct) CollectionsKt.last(hues), isDark, specVersion, 0.0),
                    ColorSpecs.colorSpecFor(contrastLevel).secondaryPalette(variant, (Hct) CollectionsKt.last(hues), isDark, specVersion, 0.0),
                    ColorSpecs.colorSpecFor(contrastLevel).tertiaryPalette(variant, (Hct) CollectionsKt.last(hues), isDark, specVersion, 0.0),
                    ColorSpecs.colorSpecFor(contrastLevel).neutralPalette(variant, (Hct) CollectionsKt.last(hues), isDark, specVersion, 0.0),
                    ColorSpecs.colorSpecFor(contrastLevel).neutralVariantPalette(variant, (Hct) CollectionsKt.last(hues), isDark, specVersion, 0.0),
                    ColorSpecs.colorSpecFor(contrastLevel).errorPalette(variant, (Hct) CollectionsKt.last(hues), isDark, specVersion, 0.0)
            );
        } else if (platform.equals(PaletteStyles.Monochrome.INSTANCE)) {
            List hues = CollectionsKt.listOf(sourceHue);
            variant = ColorSchemeStyle.MONOCHROME;
            schemeDynamic = new DynamicSchemeImpl(
                    hues,
                    variant,
                    isDark,
                    0.0,
                    specVersion,
                    contrastLevel,
                    ColorSpecs.colorSpecFor(contrastLevel).primaryPalette(variant, (Hct) CollectionsKt.last(hues), isDark, specVersion, 0.0),
                    ColorSpecs.colorSpecFor(contrastLevel).secondaryPalette(variant, (Hct) CollectionsKt.last(hues), isDark, specVersion, 0.0),
                    ColorSpecs.colorSpecFor(contrastLevel).tertiaryPalette(variant, (Hct) CollectionsKt.last(hues), isDark, specVersion, 0.0),
                    ColorSpecs.colorSpecFor(contrastLevel).neutralPalette(variant, (Hct) CollectionsKt.last(hues), isDark, specVersion, 0.0),
                    ColorSpecs.colorSpecFor(contrastLevel).neutralVariantPalette(variant, (Hct) CollectionsKt.last(hues), isDark, specVersion, 0.0),
                    ColorSpecs.colorSpecFor(contrastLevel).errorPalette(variant, (Hct) CollectionsKt.last(hues), isDark, specVersion, 0.0)
            );
        } else if (platform.equals(PaletteStyles.Fidelity.INSTANCE)) {
            List hues = CollectionsKt.listOf(sourceHue);
            variant = ColorSchemeStyle.FIDELITY;
            schemeDynamic = new DynamicSchemeImpl(
                    hues,
                    variant,
                    isDark,
                    0.0,
                    specVersion,
                    contrastLevel,
                    ColorSpecs.colorSpecFor(contrastLevel).primaryPalette(variant, (Hct) CollectionsKt.last(hues), isDark, specVersion, 0.0),
                    ColorSpecs.colorSpecFor(contrastLevel).secondaryPalette(variant, (Hct) CollectionsKt.last(hues), isDark, specVersion, 0.0),
                    ColorSpecs.colorSpecFor(contrastLevel).tertiaryPalette(variant, (Hct) CollectionsKt.last(hues), isDark, specVersion, 0.0),
                    ColorSpecs.colorSpecFor(contrastLevel).neutralPalette(variant, (Hct) CollectionsKt.last(hues), isDark, specVersion, 0.0),
                    ColorSpecs.colorSpecFor(contrastLevel).neutralVariantPalette(variant, (Hct) CollectionsKt.last(hues), isDark, specVersion, 0.0),
                    ColorSpecs.colorSpecFor(contrastLevel).errorPalette(variant, (Hct) CollectionsKt.last(hues), isDark, specVersion, 0.0)
            );
        } else if (platform.equals(PaletteStyles.Content.INSTANCE)) {
            List hues = CollectionsKt.listOf(sourceHue);
            variant = ColorSchemeStyle.CONTENT;
            schemeDynamic = new DynamicSchemeImpl(
                    hues,
                    variant,
                    isDark,
                    0.0,
                    specVersion,
                    contrastLevel,
                    ColorSpecs.colorSpecFor(contrastLevel).primaryPalette(variant, (Hct) CollectionsKt.last(hues), isDark, specVersion, 0.0),
                    ColorSpecs.colorSpecFor(contrastLevel).secondaryPalette(variant, (Hct) CollectionsKt.last(hues), isDark, specVersion, 0.0),
                    ColorSpecs.colorSpecFor(contrastLevel).tertiaryPalette(variant, (Hct) CollectionsKt.last(hues), isDark, specVersion, 0.0),
                    ColorSpecs.colorSpecFor(contrastLevel).neutralPalette(variant, (Hct) CollectionsKt.last(hues), isDark, specVersion, 0.0),
                    ColorSpecs.colorSpecFor(contrastLevel).neutralVariantPalette(variant, (Hct) CollectionsKt.last(hues), isDark, specVersion, 0.0),
                    ColorSpecs.colorSpecFor(contrastLevel).errorPalette(variant, (Hct) CollectionsKt.last(hues), isDark, specVersion, 0.0)
            );
        } else {
            // Reached only for a style that no branch lists. The null return follows the
            // noWhenBranchMatched call so that every path ends with a value.
            Errors.noWhenBranchMatched();
            return null;
        }

        // The resolver works on this Settings2. It is rebuilt from the dynamic scheme's hues, spec
        // version and six palettes, together with the chosen variant, dark flag, 0.0 contrast and
        // platform.
        Settings2 scheme = new Settings2(
                schemeDynamic.sourceHues,
                variant,
                isDark,
                0.0,
                specVersion, schemeDynamic.specVersion, schemeDynamic.primaryPalette, schemeDynamic.secondaryPalette,
                schemeDynamic.tertiaryPalette, schemeDynamic.neutralPalette, schemeDynamic.neutralVariantPalette, schemeDynamic.errorPalette
        );
        // Each role below is resolved against the same scheme into a packed long colour, which is
        // passed straight to ThemeScheme.
        DynamicColorTokens colors = new DynamicColorTokens();
        long background = ColorResolver.resolve(colors.background(), scheme);
        long error = ColorResolver.resolve(colors.error(), scheme);
        long errorContainer = ColorResolver.resolve(colors.errorContainer(), scheme);
        long inverseOnSurface = ColorResolver.resolve(colors.inverseOnSurface(), scheme);
        long inversePrimary = ColorResolver.resolve(colors.inversePrimary(), scheme);
        long inverseSurface = ColorResolver.resolve(colors.inverseSurface(), scheme);
        long onBackground = ColorResolver.resolve(colors.onBackground(), scheme);
        long onError = ColorResolver.resolve(colors.onError(), scheme);
        long onErrorContainer = ColorResolver.resolve(colors.onErrorContainer(), scheme);
        long onPrimary = ColorResolver.resolve(colors.onPrimary(), scheme);
        long onPrimaryContainer = ColorResolver.resolve(colors.onPrimaryContainer(), scheme);
        long onSecondary = ColorResolver.resolve(colors.onSecondary(), scheme);
        long onSecondaryContainer = ColorResolver.resolve(colors.onSecondaryContainer(), scheme);
        long onSurface = ColorResolver.resolve(colors.onSurface(), scheme);
        long onSurfaceVariant = ColorResolver.resolve(colors.onSurfaceVariant(), scheme);
        long onTertiary = ColorResolver.resolve(colors.onTertiary(), scheme);
        long onTertiaryContainer = ColorResolver.resolve(colors.onTertiaryContainer(), scheme);
        long outline = ColorResolver.resolve(colors.outline(), scheme);
        long outlineVariant = ColorResolver.resolve(colors.outlineVariant(), scheme);
        long primary = ColorResolver.resolve(colors.primary(), scheme);
        long primaryContainer = ColorResolver.resolve(colors.primaryContainer(), scheme);
        // The scrim role is not taken from DynamicColorTokens. It is assembled here as a
        // DynamicColor named "scrim", with its arguments kept as they stand, and then resolved
        // like the others.
        DynamicColor scrimSpec = new DynamicColor(
                "scrim",
                new PanelMetricFunction((byte) 16),
                null, null,
                new PanelMetricFunction((byte) 17),
                null, null,
                null,
                988
        );
        long scrim = ColorResolver.resolve(scrimSpec, scheme);
        long secondary = ColorResolver.resolve(colors.secondary(), scheme);
        long secondaryContainer = ColorResolver.resolve(colors.secondaryContainer(), scheme);
        long surface = ColorResolver.resolve(colors.surface(), scheme);
        long surfaceTint = ColorResolver.resolve(colors.surfaceTint(), scheme);
        long surfaceBright = ColorResolver.resolve(colors.surfaceBright(), scheme);
        long surfaceDim = ColorResolver.resolve(colors.surfaceDim(), scheme);
        long surfaceContainer = ColorResolver.resolve(colors.surfaceContainer(), scheme);
        long surfaceContainerHigh = ColorResolver.resolve(colors.surfaceContainerHigh(), scheme);
        long surfaceContainerHighest = ColorResolver.resolve(colors.surfaceContainerHighest(), scheme);
        long surfaceContainerLow = ColorResolver.resolve(colors.surfaceContainerLow(), scheme);
        long surfaceContainerLowest = ColorResolver.resolve(colors.surfaceContainerLowest(), scheme);
        long surfaceVariant = ColorResolver.resolve(colors.surfaceVariant(), scheme);
        long tertiary = ColorResolver.resolve(colors.tertiary(), scheme);
        long tertiaryContainer = ColorResolver.resolve(colors.tertiaryContainer(), scheme);
        long primaryFixed = ColorResolver.resolve(colors.primaryFixed(), scheme);
        long primaryFixedDim = ColorResolver.resolve(colors.primaryFixedDim(), scheme);
        long onPrimaryFixed = ColorResolver.resolve(colors.onPrimaryFixed(), scheme);
        long onPrimaryFixedVariant = ColorResolver.resolve(colors.onPrimaryFixedVariant(), scheme);
        long secondaryFixed = ColorResolver.resolve(colors.secondaryFixed(), scheme);
        long secondaryFixedDim = ColorResolver.resolve(colors.secondaryFixedDim(), scheme);
        long onSecondaryFixed = ColorResolver.resolve(colors.onSecondaryFixed(), scheme);
        long onSecondaryFixedVariant = ColorResolver.resolve(colors.onSecondaryFixedVariant(), scheme);
        long tertiaryFixed = ColorResolver.resolve(colors.tertiaryFixed(), scheme);
        long tertiaryFixedDim = ColorResolver.resolve(colors.tertiaryFixedDim(), scheme);
        long onTertiaryFixed = ColorResolver.resolve(colors.onTertiaryFixed(), scheme);
        long onTertiaryFixedVariant = ColorResolver.resolve(colors.onTertiaryFixedVariant(), scheme);

        // ThemeScheme takes its colours by position, all as longs, so reordering these arguments
        // would silently swap roles. Keep them in the order the constructor declares.
        return new ThemeScheme(
                primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                secondary, onSecondary, secondaryContainer, onSecondaryContainer,
                tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint,
                inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer,
                outline, outlineVariant, scrim,
                surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                surfaceContainerLow, surfaceContainerLowest,
                primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant,
                secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant,
                tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant
        );
    }

    /**
     * Keeps the same hues, style, platform, spec version and palettes, with isDark forced to false
     * and contrast set to 0.0. The input scheme is left as it is and a new Settings2 is returned.
     */
    public static Settings2 copyAsLight(Settings2 scheme) {
        return new Settings2(scheme.sourceHues, scheme.style, false, 0.0, scheme.platform, scheme.specVersion,
                scheme.primaryPalette, scheme.secondaryPalette, scheme.tertiaryPalette, scheme.neutralPalette,
                scheme.neutralVariantPalette, scheme.errorPalette);
    }

    /**
     * Chooses a tone to pair with sourceTone so that their contrast reaches contrastRatio, picking
     * between the lighter and darker candidates from Contrast. A candidate Contrast cannot supply
     * becomes the extreme tone: 100 for lighter, 0 for darker. So the method always returns a
     * tone, even when neither side reaches the target.
     */
    public static double pickTone(double sourceTone, double contrastRatio) {
        Double lightHct = Contrast.lighterTone(sourceTone, contrastRatio);
        double tone = 100.0D;
        if (lightHct != null) {
            tone = lightHct;
        }

        Double darkHct = Contrast.darkerTone(sourceTone, contrastRatio);
        double safeDarkTone = 0.0D;
        if (darkHct != null) {
            safeDarkTone = darkHct;
        }

        // Both candidates are scored against sourceTone, so the checks below can fall back to
        // whichever side comes closer when neither reaches contrastRatio.
        double lightRatio = Contrast.ratioOfTones(tone, sourceTone);
        double darkRatio = Contrast.ratioOfTones(safeDarkTone, sourceTone);

        // Sources that round below 60 lean to the lighter tone, others to the darker. The rounding
        // matters at the edge: 59.4 rounds to 59 and takes this branch, while 59.6 rounds to 60
        // and takes the other.
        if (MathKt.roundToInt(sourceTone) < 60) {
            // True when both sides miss the target and their ratios are within 0.1 of each other.
            // The lighter tone is then kept rather than switching to a darker one that is barely
            // better. Example: target 4.5 with ratios 3.00 and 3.05 gives true.
            boolean bothFailClose = Math.abs(lightRatio - darkRatio) < 0.1 && lightRatio < contrastRatio && darkRatio < contrastRatio;
            // The darker tone wins here only if three things hold: the lighter tone misses the
            // target, it scores strictly below the darker one, and the two are not a close miss.
            // With lightRatio 2.0, darkRatio 3.5 and target 4.5, the darker tone is returned.
            if (!(lightRatio >= contrastRatio) && !(lightRatio >= darkRatio) && !bothFailClose) {
                return safeDarkTone;
            }
        } else if (darkRatio >= contrastRatio || darkRatio >= lightRatio) {
            // For tones of 60 and up, the darker tone wins whenever it meets the target or scores
            // at least as well as the lighter one, so a tie goes to darker. The lighter tone is
            // returned only when the darker one misses the target and scores strictly lower.
            return safeDarkTone;
        }
        return tone;
    }

    /**
     * On every API level this returns a new, empty LinkedHashSet. Callers get a mutable set that
     * iterates in insertion order and is not shared between calls.
     */
    public static Set defaultSet() {
        if (Build.VERSION.SDK_INT >= 34) {
            return new LinkedHashSet();
        } else {
            return new LinkedHashSet();
        }
    }

    /**
     * Credits a source: the non-null developer names joined with ", ", else the organization's
     * name, else an empty string. A limit of -1 means no names are cut, so the "..." marker is
     * never added. Example: names A, null and B give "A, B". A non-empty list whose names are all
     * null gives "" without consulting the organization.
     */
    public static final String describeSource(Library source) {
        List items = source.items;
        if (items.isEmpty()) {
            // An empty list is treated like no list, so the organization fallback is tried only
            // when there are no developers at all.
            items = null;
        }
        if (items != null) {
            ArrayList names = new ArrayList<>();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                String name = ((Developer) iterator.next()).name;
                if (name != null) {
                    names.add(name);
                }
            }
            return CollectionsKt.joinToString(names, ", ", "", "", -1, "...", null);
        }
        Organization organization = source.organization;
        if (organization != null) {
            return organization.name;
        }
        return "";
    }

    /**
     * Rounded close icon on a 24 by 24 viewport. The path starts at the tip of the upper-right arm
     * and goes round the whole cross as one closed outline. Each arm ends in a relative curve that
     * rounds its tip, and the straight lines meet at four inner points around the centre: (12,
     * 10.59), (10.59, 12), (12, 13.41) and (13.41, 12).
     */
    public static final ImageVector getClearIcon() {
        ImageVector cached = clearIconCache;
        if (cached != null) {
            return cached;
        }

        // Name aside, the default width and height and the viewport width and height are all 24.
        // The remaining arguments are passed as they stand and are the same in every icon getter
        // here.
        VectorBuilder builder = new VectorBuilder("Rounded.Clear",
                24.0F, 24.0F, 24.0F,
                24.0F, 0L, 0, false, 96);

        // All icon getters here fill with this same packed colour value.
        SolidBrush brush = new SolidBrush(-72057594037927936L);

        // Unlike the getters that call moveTo on an empty holder, this one gets its first point
        // from MathStringHelpers.moveToPoint. It then keeps adding commands to the holder that
        // call returns.
        MultiTypeHolder path = MathStringHelpers.moveToPoint(18.3F, 5.71F);

        // Relative curves take two control points and an end point, all offset from the current
        // point. This one rounds the upper-right tip and ends 1.41 to the left at the same height.
        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);

        path.lineTo(12.0F, 10.59F);

        path.lineTo(7.11F, 5.7F);

        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);

        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);

        path.lineTo(10.59F, 12.0F);

        path.lineTo(5.7F, 16.89F);

        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);

        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);

        path.lineTo(12.0F, 13.41F);

        // From the inner point (12, 13.41), the lower-right arm runs 4.89 right and 4.89 down.
        // This is the same diagonal as the other arms, written in relative form.
        path.lineToRelative(4.89F, 4.89F);

        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);

        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);

        path.lineTo(13.41F, 12.0F);

        path.lineToRelative(4.89F, -4.89F);

        path.curveToRelative(0.38F, -0.38F, 0.38F, -1.02F, 0.0F, -1.4F);

        // The final tip curve already ends at the start point, since 13.41 + 4.89 = 18.3 and 12 -
        // 4.89 = 7.11 minus 1.4 = 5.71. close then only marks the outline as closed.
        path.close();

        // The commands gathered in path.payload become one filled path with the shared brush. The
        // numeric arguments are passed as they stand, and build() turns the builder into the
        // ImageVector that gets cached.
        VectorBuilder.addPath(
                builder,
                (ArrayList) path.payload,
                brush,
                1.0F,
                2,
                1.0F
        );

        // The cache field is written before returning, so every later call returns this same
        // instance.
        ImageVector built = builder.build();
        clearIconCache = built;
        return built;
    }

    /**
     * Rounded coffee cup on a 24 by 24 viewport, made of four closed subpaths: the cup body with
     * its handle; the inner rectangle from (6, 5) to (16, 8); the handle's inner opening from (18,
     * 5) to (20, 8); and a rounded saucer bar from x 4 to 20 between y 19 and 21.
     */
    public static final ImageVector getCoffeeIcon() {
        ImageVector cached = coffeeIconCache;
        if (cached != null) {
            return cached;
        }

        VectorBuilder builder = new VectorBuilder("Rounded.Coffee", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidBrush brush = new SolidBrush(-72057594037927936L);
        MultiTypeHolder path = new MultiTypeHolder((byte) 18);

        // Cup body: along the rim at y 3, down the left side at x 4, round the bowl to (18,
        // 10.71), then out to the handle and back up to the start.
        path.moveTo(18.5F, 3.0F);
        path.horizontalLineTo(6.0F);
        path.curveTo(4.9F, 3.0F, 4.0F, 3.9F, 4.0F, 5.0F);
        path.verticalLineToRelative(5.71F);
        path.curveToRelative(0.0F, 3.83F, 2.95F, 7.18F, 6.78F, 7.29F);
        path.curveToRelative(3.96F, 0.12F, 7.22F, -3.06F, 7.22F, -7.0F);
        path.verticalLineToRelative(-1.0F);
        path.horizontalLineToRelative(0.5F);
        path.curveToRelative(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
        // reflectiveCurveTo mirrors the previous curve's second control point to get its own first
        // one, so the handle's right side continues smoothly back to (18.5, 3).
        path.reflectiveCurveTo(20.43F, 3.0F, 18.5F, 3.0F);
        path.close();
        path.moveTo(16.0F, 5.0F);
        path.verticalLineToRelative(3.0F);
        path.horizontalLineTo(6.0F);
        path.verticalLineTo(5.0F);
        path.horizontalLineTo(16.0F);
        path.close();
        path.moveTo(18.5F, 8.0F);
        path.horizontalLineTo(18.0F);
        path.verticalLineTo(5.0F);
        path.horizontalLineToRelative(0.5F);
        path.curveTo(19.33F, 5.0F, 20.0F, 5.67F, 20.0F, 6.5F);
        path.reflectiveCurveTo(19.33F, 8.0F, 18.5F, 8.0F);
        path.close();
        path.moveTo(5.0F, 19.0F);
        path.horizontalLineToRelative(14.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.verticalLineToRelative(0.0F);
        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.horizontalLineTo(5.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.verticalLineToRelative(0.0F);
        path.curveTo(4.0F, 19.45F, 4.45F, 19.0F, 5.0F, 19.0F);
        path.close();

        VectorBuilder.addPath(
                builder,
                (ArrayList) path.payload,
                brush,
                1.0F,
                2,
                1.0F
        );

        ImageVector built = builder.build();
        coffeeIconCache = built;
        return built;
    }

    /**
     * Rounded content-copy icon. First comes an L-shaped front sheet, then a back sheet from (7,
     * 2) to (20, 18) with rounded corners, and finally that sheet's inner rectangle from (9, 4) to
     * (18, 16).
     */
    public static final ImageVector getContentCopyIcon() {
        ImageVector cached = contentCopyIconCache;
        if (cached != null) {
            return cached;
        }

        VectorBuilder builder = new VectorBuilder("Rounded.ContentCopy",
                24.0F, 24.0F, 24.0F,
                24.0F, 0L, 0, false, 96);

        SolidBrush brush = new SolidBrush(-72057594037927936L);

        MultiTypeHolder path = new MultiTypeHolder((byte) 18);

        // Front sheet: starts at (15, 20), runs left to x 5 and up the inner edge to y 7, and
        // rounds over the top through (4, 6). It then goes down the outer edge at x 3 and along
        // the bottom at y 22 before curving back to (15, 20).
        path.moveTo(15.0F, 20.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineTo(7.0F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.horizontalLineToRelative(0.0F);
        path.curveTo(3.45F, 6.0F, 3.0F, 6.45F, 3.0F, 7.0F);
        path.verticalLineToRelative(13.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(10.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.verticalLineToRelative(0.0F);
        path.curveTo(16.0F, 20.45F, 15.55F, 20.0F, 15.0F, 20.0F);
        path.close();
        // The back sheet's outline runs up, left, down and right, while the inner rectangle after
        // it runs left, up, right and down. The two turn in opposite directions, so under a
        // nonzero winding fill the inner area is left empty.
        path.moveTo(20.0F, 16.0F);
        path.verticalLineTo(4.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.horizontalLineTo(9.0F);
        path.curveTo(7.9F, 2.0F, 7.0F, 2.9F, 7.0F, 4.0F);
        path.verticalLineToRelative(12.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(9.0F);
        path.curveTo(19.1F, 18.0F, 20.0F, 17.1F, 20.0F, 16.0F);
        path.close();
        // Inner rectangle of the back sheet, all straight lines, closing at (18, 16).
        path.moveTo(18.0F, 16.0F);
        path.horizontalLineTo(9.0F);
        path.verticalLineTo(4.0F);
        path.horizontalLineToRelative(9.0F);
        path.verticalLineTo(16.0F);
        path.close();

        VectorBuilder.addPath(
                builder,
                (ArrayList) path.payload,
                brush,
                1.0F,
                2,
                1.0F
        );

        ImageVector built = builder.build();
        contentCopyIconCache = built;
        return built;
    }

    /**
     * Rounded contrast icon: a full circle of radius 10 around (12, 12), then a second subpath for
     * a half-disc on the right. The half-disc starts at (13, 4.07), bulges out to x 20 and returns
     * to (13, 19.93), and a vertical line closes it.
     */
    public static final ImageVector getContrastIcon() {
        ImageVector cached = contrastIconCache;
        if (cached != null) {
            return cached;
        }

        VectorBuilder builder = new VectorBuilder("Rounded.Contrast",
                24.0F, 24.0F, 24.0F,
                24.0F, 0L, 0, false, 96);

        SolidBrush brush = new SolidBrush(-72057594037927936L);

        // The circle is drawn in four quarters. The relative curve runs from the bottom (12, 22)
        // to the right (22, 12), and each mirrored curve takes the next quarter: to the top, to
        // the left and back to the bottom.
        MultiTypeHolder path = MathStringHelpers.moveToPoint(12.0F, 22.0F);
        path.curveToRelative(5.52F, 0.0F, 10.0F, -4.48F, 10.0F, -10.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
        path.reflectiveCurveTo(2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveTo(6.48F, 22.0F, 12.0F, 22.0F);
        path.close();

        // The half-disc is a separate subpath, so it is a second outline inside the circle rather
        // than a continuation of it.
        path.moveTo(13.0F, 4.07F);

        path.curveToRelative(3.94F, 0.49F, 7.0F, 3.85F, 7.0F, 7.93F);
        path.reflectiveCurveToRelative(-3.05F, 7.44F, -7.0F, 7.93F);
        path.verticalLineTo(4.07F);
        path.close();

        VectorBuilder.addPath(
                builder,
                (ArrayList) path.payload,
                brush,
                1.0F,
                2,
                1.0F
        );

        ImageVector built = builder.build();
        contrastIconCache = built;
        return built;
    }

    /**
     * Rounded download icon: an arrow whose shaft spans x 9 to 15 from y 3 down to 9, with a head
     * that narrows to a rounded point under x 12 at about y 15.6. Below it is a rounded bar from x
     * 5 to 19 between y 18 and 20.
     */
    public static final ImageVector getDownloadIcon() {
        ImageVector cached = downloadIconCache;
        if (cached != null) {
            return cached;
        }

        VectorBuilder builder = new VectorBuilder("Rounded.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidBrush brush = new SolidBrush(-72057594037927936L);
        MultiTypeHolder path = new MultiTypeHolder((byte) 18);

        // Arrow outline: from the right edge of the head at (16.59, 9), up the shaft and round its
        // rounded top corners, out to the left edge of the head, down to the point and back up the
        // right side.
        path.moveTo(16.59F, 9.0F);
        path.horizontalLineTo(15.0F);
        path.verticalLineTo(4.0F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.horizontalLineToRelative(-4.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.verticalLineToRelative(5.0F);
        path.horizontalLineTo(7.41F);
        path.curveToRelative(-0.89F, 0.0F, -1.34F, 1.08F, -0.71F, 1.71F);
        path.lineToRelative(4.59F, 4.59F);
        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.lineToRelative(4.59F, -4.59F);
        path.curveToRelative(0.63F, -0.63F, 0.19F, -1.71F, -0.7F, -1.71F);
        path.close();

        // Bar: starts at its left end (5, 19), runs along y 20 to x 18, rounds the right end
        // through (19, 19) and returns along y 18.
        path.moveTo(5.0F, 19.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(12.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
        path.horizontalLineTo(6.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.close();

        VectorBuilder.addPath(
                builder,
                (ArrayList) path.payload,
                brush,
                1.0F,
                2,
                1.0F
        );

        ImageVector built = builder.build();
        downloadIconCache = built;
        return built;
    }

    /**
     * Opens uri in a Custom Tab by building the VIEW intent by hand. The extras turn on the title,
     * URL bar hiding and the share menu item, and set the colour scheme from the browser
     * preference and the toolbar colour from the theme's primary colour. Language and app headers
     * are added too. If starting the activity throws anything, the same Uri goes to
     * openWithChooser instead.
     */
    public static final void openCustomTab(Context context, String uri) {

        Uri parsed = Uri.parse(uri);

        int colorPref = BrowserSettings.instance.preferences.getColorScheme();

        // The nested checks map the preference to a Custom Tabs scheme: -2 gives 2, 1 gives 1, 2
        // gives 2, and every other value gives 0. Example: a preference of 0 passes the first
        // check, fails the second and third, and ends at 0.
        int scheme = 2;

        if (colorPref != -2) {

            if (colorPref != 1) {

                if (colorPref != 2) {

                    scheme = 0;
                }

            } else {

                scheme = 1;
            }
        }

        long seedColor = ThemeColors.instance.primary;

        // The alpha byte is forced to full, so the toolbar colour is opaque whatever alpha the
        // theme colour carries. An ARGB of 0x00336699 becomes 0xFF336699, and an already opaque
        // colour is unchanged.
        int seedArgb = ColorValue.toArgb(seedColor) | 0xFF000000;

        Intent intent = new Intent("android.intent.action.VIEW");

        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);

        intent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true);

        intent.putExtra("androidx.browser.customtabs.extra.COLOR_SCHEME", scheme);

        intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", true);

        // The toolbar colour goes into its own bundle and is merged into the extras later, so it
        // ends up as a top-level extra like the others.
        Bundle toolbarBundle = new Bundle();

        toolbarBundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", seedArgb);

        // A fresh intent has no SESSION extra yet, so this branch runs. A SESSION key holding a
        // null binder is how Custom Tabs marks an intent that has no bound session, and browsers
        // look for that key to show the tab UI.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {

            Bundle sessionBundle = new Bundle();

            sessionBundle.putBinder("android.support.customtabs.extra.SESSION", null);

            intent.putExtras(sessionBundle);
        }

        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        intent.putExtras(new Bundle());

        intent.putExtras(toolbarBundle);

        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 1);

        // The first locale of the adjusted default list is offered as Accept-Language. An empty
        // list leaves languageTag null, which TextUtils.isEmpty treats as empty, so no header is
        // added.
        LocaleList locales = LocaleList.getAdjustedDefault();

        String languageTag = null;

        if (locales.size() > 0) {

            languageTag = locales.get(0).toLanguageTag();
        }

        if (!TextUtils.isEmpty(languageTag)) {

            Bundle headersBundle;

            // A headers bundle already on the intent is reused so its other entries survive. An
            // Accept-Language already present in it is kept, not overwritten.
            if (intent.hasExtra("com.android.browser.headers")) {

                headersBundle = intent.getBundleExtra("com.android.browser.headers");

            } else {

                headersBundle = new Bundle();
            }

            if (!headersBundle.containsKey("Accept-Language")) {

                headersBundle.putString("Accept-Language", languageTag);

                intent.putExtra("com.android.browser.headers", headersBundle);
            }
        }

        ActivityOptions options = null;

        // Share identity needs API 34, and ActivityOptions are created only when a setting
        // applies. On older devices launchOptions stays null and startActivity gets no options.
        if (Build.VERSION.SDK_INT >= 34) {
            options = ActivityOptions.makeBasic();

            options.setShareIdentityEnabled(
                    true
            );
        }

        // On API 36 and up, background interaction is allowed unless the intent asks to disable
        // it. Nothing here sets that extra, so getBooleanExtra returns its default false and true
        // is passed.
        if (Build.VERSION.SDK_INT >= 36) {
            if (options == null) options = ActivityOptions.makeBasic();

            ActivityOptionsApi.setBackgroundInteractionAllowed(
                    options,
                    !intent.getBooleanExtra(
                            "androidx.browser.customtabs.extra.DISABLE_BACKGROUND_INTERACTION",
                            false
                    )
            );
        }

        Bundle launchOptions = null;
        if (options != null) launchOptions = options.toBundle();

        // The referrer uses the android-app scheme followed by this app's package name.
        intent.putExtra("android.intent.extra.REFERRER",
                Uri.parse(
                        String.format("android-app://%s", context.getPackageName())
                )
        );

        // The header bundle written earlier, holding Accept-Language when one was set, is fetched
        // again, extended by HeaderBundleBuilder and put back. Both sets of headers then travel in
        // one bundle.
        HeaderBundleBuilder headerBuilder = new HeaderBundleBuilder(context, (byte) 1);
        Bundle headerExtras = intent.hasExtra("com.android.browser.headers") ? intent.getBundleExtra("com.android.browser.headers") : new Bundle();

        headerBuilder.writeHeaders(headerExtras);
        intent.putExtra("com.android.browser.headers", headerExtras);

        // The application id extra carries the same package name as the referrer.
        intent.putExtra("com.android.browser.application_id", context.getPackageName());

        // The data is set only now, after all extras, and inside the try. The catch takes any
        // Exception, not just ActivityNotFoundException, so a launch failure of any kind falls
        // back to the chooser with the parsed Uri.
        try {

            intent.setData(parsed);
            context.startActivity(intent, launchOptions);
        } catch (Exception ignored) {

            openWithChooser(context, parsed);
        }
    }

    /**
     * Fallback launcher: wraps a plain VIEW intent for uri in a system chooser titled by
     * R.string.title_open_with. If no activity can take it, the ActivityNotFoundException is
     * swallowed and the call does nothing visible; other exceptions propagate.
     */
    public static final void openWithChooser(Context context, Uri uri) {

        Intent intent = new Intent("android.intent.action.VIEW", uri);

        String title = context.getString(R.string.title_open_with);
        intent = Intent.createChooser(intent, title);
        // The flag is added to the chooser intent returned by createChooser, not to the inner VIEW
        // intent.
        intent.addFlags(268435456);

        try {

            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }

    /**
     * Maps a hue through a piecewise table. snapshot holds breakpoints in ascending order, and
     * delta[i] is the hue used for hues in [snapshot[i], snapshot[i + 1]), wrapped into [0, 360).
     * Example: with snapshot {0, 60, 360} and delta {-30, 400}, hue 30 gives -30, wrapped to 330,
     * and hue 100 gives 400 % 360 = 40. A hue outside every interval comes back unchanged, and a
     * pair with snapshot[i + 1] <= snapshot[i] matches nothing.
     */
    public static double lookupHue(Hct hueState, double[] snapshot, double[] delta) {
        // getClass() on the argument fails with NullPointerException on null, before any table is
        // read.
        hueState.getClass();

        // Extra entries in either array are ignored. With fewer than two breakpoints the bound is
        // 0 or -1, the loop does not run, and the hue comes back as it is.
        int size = Math.min(snapshot.length - 1, delta.length);
        double hue = hueState.hue;

        for (int i = 0; i < size; i++) {
            if (hue >= snapshot[i] && hue < snapshot[i + 1]) {
                // Java's % keeps the sign of the dividend, so negative table values need the +360
                // step: -30 % 360 is -30, and adding 360 gives 330.
                double value = delta[i] % 360.0;
                return ((value < 0.0) ? value + 360.0 : value);
            }
        }

        return hue;
    }

    /**
     * Adds the value from lookupHue to the state's own hue and wraps the sum into [0, 360). When
     * the tables are too short to form an interval, the offset is 0 and only the wrap applies.
     * Example with the tables above: hue 30 gets 330, and 30 + 330 = 360 wraps to 0.
     */
    public static double lookupHueWithOffset(Hct hueState, double[] snapshot, double[] delta) {
        hueState.getClass();

        double baseHue = lookupHue(hueState, snapshot, delta);
        double offset = (Math.min(snapshot.length - 1, delta.length) <= 0) ? 0.0 : baseHue;
        double hue = hueState.hue + offset;
        hue %= 360.0;
        if (hue < 0.0) hue += 360.0;
        return hue;
    }

    /**
     * Builds a StackTraceElement for a suspended coroutine frame from the Kotlin DebugMetadata
     * annotation on the continuation's class. c() becomes the class name, m() the method and f()
     * the file, and l() supplies the line. It returns null when the class has no annotation or its
     * v() is below 1. Any other throwable, including an index past the end of l(), is rethrown
     * unchecked.
     */
    public static final StackTraceElement getCoroutineStackTraceElement(BaseContinuationImpl continuation) {
        try {
            DebugMetadata annotation =
                    continuation.getClass().getAnnotation(
                            DebugMetadata.class
                    );

            if (annotation == null || annotation.v() < 1) return null;

            // The label field is read by reflection, and its value minus one indexes l(). A
            // missing field, a non-Integer value or a label of 0 all give index -1, which leaves
            // the line at -1.
            int index = -1;
            try {
                Field field = continuation.getClass().getDeclaredField("label");
                field.setAccessible(true);
                Object value = field.get(continuation);
                Integer current = (value instanceof Integer) ? (Integer) value : null;
                int currentIndex = (current != null) ? current : 0;
                index = currentIndex - 1;
            } catch (Exception ignored) {
            }

            int line = -1;
            if (index >= 0) {
                line = annotation.l()[index];
            }

            String moduleName = null;
            // The module lookup is cached across calls in ReflectionCache. The first call tries to
            // resolve Class.getModule, Module.getDescriptor and ModuleDescriptor.name through the
            // continuation's class loader. If any of them is missing, the fallback marker is
            // stored instead, so later calls skip both the lookup and the module prefix.
            ModuleReflection moduleLookup = ReflectionCache.moduleReflection;
            if (moduleLookup == null) {
                try {
                    ModuleReflection reflectionValue = new ModuleReflection(
                            Class.class.getDeclaredMethod("getModule"),
                            continuation.getClass().getClassLoader().loadClass("java.lang.Module").getDeclaredMethod("getDescriptor"),
                            continuation.getClass().getClassLoader().loadClass("java.lang.module.ModuleDescriptor").getDeclaredMethod("name")
                    );
                    ReflectionCache.moduleReflection = reflectionValue;
                    moduleLookup = reflectionValue;
                } catch (Exception ignored) {
                    ReflectionCache.moduleReflection = ReflectionCache.fallbackReflection;
                    moduleLookup = ReflectionCache.fallbackReflection;
                }
            }

            // Every reflective step is guarded against null, and only a String name is used. Any
            // gap along the way simply leaves the class name without a module prefix.
            if (moduleLookup != ReflectionCache.fallbackReflection) {
                Method getModuleMethod = (Method) moduleLookup.getModuleMethod;
                Object module = (getModuleMethod != null) ? getModuleMethod.invoke(continuation.getClass()) : null;
                if (module != null) {
                    Method descriptorMethod = (Method) moduleLookup.getDescriptorMethod;
                    Object descriptor = (descriptorMethod != null) ? descriptorMethod.invoke(module) : null;
                    if (descriptor != null) {
                        Method nameMethod = (Method) moduleLookup.getNameMethod;
                        Object nameValue = (nameMethod != null) ? nameMethod.invoke(descriptor) : null;
                        if (nameValue instanceof String) {
                            moduleName = (String) nameValue;
                        }
                    }
                }
            }

            // With a module name, the class name is prefixed by it and a slash: module app and
            // class a.B give app/a.B. Without one, the annotation's class name is used as it is.
            String className = (moduleName == null)
                    ? annotation.c()
                    : moduleName + '/' + annotation.c();

            return new StackTraceElement(className, annotation.m(), annotation.f(), line);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Splits a rational quadratic Bezier (three points and a weight) in half depth times,
     * appending the control and end point of every piece to dest as x, y floats. The start point
     * is never appended, so the caller writes it first. Depth d yields 2^d pieces and 4·2^d
     * floats. Example: weight 1, points (0,0), (1,2), (2,0) and depth 1 make dest gain 0.5, 1, 1,
     * 1, 1.5, 1, 2, 0.
     */
    public static final void subdivideCurve(BezierCurve curve, ArrayList dest, int depth) {
        Offset[] points = (Offset[]) curve.points;
        if (depth == 0) {
            addOffsetToList(dest, points[1].packedValue);
            addOffsetToList(dest, points[2].packedValue);
            return;
        }

        // Halving a curve of weight w gives two pieces of weight sqrt((w + 1) / 2). A weight of 1,
        // an ordinary quadratic, stays 1, so for plain quadratics this is ordinary halving.
        float weight = curve.weight;
        float scale = 1.0F / (weight + 1.0F);
        long scaleOffset = Offset.pack(scale, scale);

        float childWeight = (float) Math.sqrt(weight * 0.5F + 0.5F);

        Offset start = points[0];
        long p0 = start.packedValue;
        long p1 = points[1].packedValue;
        Offset end = points[2];
        long p2 = end.packedValue;

        // The midpoint at parameter 0.5 is (p0 + 2w·p1 + p2) / (2(1 + w)), built from the shared
        // product w·p1 added twice. For the example points the sum is (4, 4), and (4, 4) · 0.5 ·
        // 0.5 gives (1, 1).
        long weightedMid = multiplyOffsets(Offset.pack(weight, weight), p1);
        long summed = addOffsets(addOffsets(addOffsets(p0, weightedMid), weightedMid), p2);
        long scaled = multiplyOffsets(summed, scaleOffset);
        long midPoint = multiplyOffsets(scaled, Offset.pack(0.5F, 0.5F));

        // NaN and infinite coordinates also fall back to the double-precision path.
        boolean invalid = !(Math.abs(unpackX(midPoint)) <= Float.MAX_VALUE)
                || !(Math.abs(unpackY(midPoint)) <= Float.MAX_VALUE);

        // In float, the partial sums can overflow even when the true midpoint fits. The double
        // path evaluates the same formula, (p0 + 2w·p1 + p2) · 0.5 / (1 + w), with wider range
        // before rounding back to float.
        if (invalid) {
            double denom = 1.0 / (1.0 + weight);
            double factor = 0.5 * denom;
            double weighted = 2.0 * weight;

            float outX = (float) (factor * (unpackX(p0) + weighted * unpackX(p1) + unpackX(p2)));
            float outY = (float) (factor * (unpackY(p0) + weighted * unpackY(p1) + unpackY(p2)));

            midPoint = Offset.pack(outX, outY);
        }

        Offset[] childPoints1 = new Offset[3];
        childPoints1[0] = start;

        // Each child's control point is its outer end point plus w·p1, divided by 1 + w: (p0 +
        // w·p1) / (1 + w) here and (w·p1 + p2) / (1 + w) for the second half. The start Offset
        // object is placed in the child as the same reference.
        childPoints1[1] = new Offset(
                multiplyOffsets(addOffsets(p0, weightedMid), scaleOffset)
        );

        childPoints1[2] = new Offset(midPoint);

        BezierCurve first = new BezierCurve(childPoints1, childWeight);

        Offset[] childPoints2 = new Offset[3];
        childPoints2[0] = new Offset(midPoint);

        childPoints2[1] = new Offset(
                multiplyOffsets(addOffsets(weightedMid, p2), scaleOffset)
        );

        childPoints2[2] = end;

        BezierCurve second = new BezierCurve(childPoints2, childWeight);

        // For a positive weight, a control y between the end points' y values means the curve
        // never turns back in y, and the checks below keep both halves that way. Float rounding
        // can put the split point's y just outside [y0, y2]; it is then snapped to the nearer
        // end's y. A child control point outside its own half's y span is snapped to that half's
        // outer end.
        float y0 = unpackY(points[0].packedValue);
        float y2 = unpackY(points[2].packedValue);
        float y1 = unpackY(points[1].packedValue);

        if (isBetween(y0, y1, y2)) {
            float splitY = unpackY(childPoints1[2].packedValue);
            if (!isBetween(y0, splitY, y2)) {
                // Example: with y0 = 0 and y2 = 10, a split y of 10.0001 lies outside the span.
                // The split point of both halves moves to y 10, so the halves stay joined.
                float flatY = (Math.abs(splitY - y0) < Math.abs(splitY - y2)) ? y0 : y2;

                childPoints1[2] = new Offset(
                        Offset.pack(unpackX(childPoints1[2].packedValue), flatY)
                );

                childPoints2[0] = new Offset(
                        Offset.pack(unpackX(childPoints2[0].packedValue), flatY)
                );
            }

            if (!isBetween(y0, unpackY(childPoints1[1].packedValue), unpackY(childPoints1[2].packedValue))) {
                childPoints1[1] = new Offset(
                        Offset.pack(unpackX(childPoints1[1].packedValue), y0)
                );
            }

            if (!isBetween(unpackY(childPoints2[0].packedValue), unpackY(childPoints2[1].packedValue), y2)) {
                childPoints2[1] = new Offset(
                        Offset.pack(unpackX(childPoints2[1].packedValue), y2)
                );
            }
        }

        // The first half is recursed before the second, so points reach dest in order along the
        // curve from start to end.
        subdivideCurve(first, dest, depth - 1);
        subdivideCurve(second, dest, depth - 1);
    }

    /**
     * Despite the parameter names, this is true when a lies between value and b, ends included,
     * judged by the sign of (b - a)(value - a). Example: (0, 5, 10) gives 5 · -5 = -25, true; (0,
     * 15, 10) gives -5 · -15 = 75, false. Callers pass the middle y as a.
     */
    public static final boolean isBetween(float value, float a, float b) {
        return (b - a) * (value - a) <= 0.0F;
    }

    /**
     * Maps value against the span from start to end, with one rule set per direction. With start <
     * end and reverse false: value - start when value >= start, otherwise value when it is below
     * end - start, otherwise 0. With reverse true the two tests swap priority: value when it is
     * below end - start, otherwise value - start when value >= start, otherwise end - start. When
     * start >= end the result is 0 with reverse and end - start without. Example with start 2, end
     * 6: value 3 gives 1 forward and 3 reversed.
     */
    public static final int resolveOffset(int value, int start, int end, boolean reverse) {
        if (start < end) {
            if (!reverse) {
                if (start <= value) {
                    return value - start;
                }
            } else if (end - start > value) {
                return value;
            }
            if (!reverse) {
                if (end - start > value) {
                    return value;
                }
                return 0;
            }
            if (start <= value) {
                return value - start;
            }
        } else if (reverse) {
            return 0;
        }
        return end - start;
    }

    /**
     * Appends x before y, two boxed Floats per offset; subdivideCurve relies on this pairing.
     */
    public static final void addOffsetToList(ArrayList dest, long packedOffset) {
        dest.add(Float.valueOf(unpackX(packedOffset)));
        dest.add(Float.valueOf(unpackY(packedOffset)));
    }

    /**
     * Componentwise sum of two packed offsets: (1, 2) and (3, -1) give (4, 1). Operands are
     * unpacked with unpackX and unpackY and the result is repacked with Offset.pack.
     */
    public static final long addOffsets(long current, long delta) {
        float x = unpackX(current) + unpackX(delta);
        float y = unpackY(current) + unpackY(delta);
        return Offset.pack(x, y);
    }

    /**
     * Componentwise product, not a dot product: (2, 3) times (0.5, 0.5) gives (1, 1.5).
     * subdivideCurve uses it with one scalar packed twice to scale both coordinates.
     */
    public static final long multiplyOffsets(long offset, long scale) {
        float x = unpackX(offset) * unpackX(scale);
        float y = unpackY(offset) * unpackY(scale);
        return Offset.pack(x, y);
    }

    /**
     * The upper 32 bits hold the raw float bits of x. The arithmetic shift's sign-extended bits
     * are dropped by the int cast.
     */
    public static final float unpackX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /**
     * The lower 32 bits hold the raw float bits of y. The mask keeps them apart from x's bits
     * before the cast.
     */
    public static final float unpackY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /**
     * Renders drawable to a w by h bitmap. flags & 1 replaces w with the intrinsic width, and
     * flags & 2 replaces h with the intrinsic height. A BitmapDrawable's own bitmap comes back
     * unchanged when the size already matches, so the caller then shares it with the drawable;
     * otherwise a filtered, scaled bitmap is made. Other drawables are drawn once into a new
     * ARGB_8888 bitmap.
     */
    public static Bitmap toBitmap(Drawable drawable, int w, int h, int flags) {
        if ((flags & 1) != 0) {
            w = drawable.getIntrinsicWidth();
        }
        if ((flags & 2) != 0) {
            h = drawable.getIntrinsicHeight();
        }

        if (drawable instanceof BitmapDrawable) {

            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            // A BitmapDrawable without a bitmap goes to Errors.throwIllegalArgumentMessage with
            // "bitmap is null". The null return after it only closes the method's path.
            if (bitmapDrawable.getBitmap() != null) {
                if (w == bitmapDrawable.getBitmap().getWidth()
                        && h == bitmapDrawable.getBitmap().getHeight()) {
                    return bitmapDrawable.getBitmap();
                }
                return Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), w, h, true);
            } else {
                Errors.throwIllegalArgumentMessage("bitmap is null");
                return null;
            }
        }

        // Drawable.getBounds can hand back the drawable's own Rect, which setBounds rewrites. So
        // the four edges are copied to ints first and restored after drawing, leaving the caller's
        // bounds the same before and after.
        Rect oldBounds = drawable.getBounds();
        int originalLeft = oldBounds.left;
        int originalTop = oldBounds.top;
        int originalRight = oldBounds.right;
        int originalBottom = oldBounds.bottom;

        // Bitmap.createBitmap rejects a width or height of 0 or less. That is what an intrinsic
        // size of -1, from a drawable without one, would pass.
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, w, h);
        Canvas canvas = new Canvas(bitmap);
        drawable.draw(canvas);

        // The drawable gets its old bounds back; only the returned bitmap keeps the temporary
        // size.
        drawable.setBounds(originalLeft, originalTop, originalRight, originalBottom);
        return bitmap;
    }

    /**
     * Path from the writer's current group up to the root. collectChildrenFrom derives both the
     * starting slot offset and the parent.
     */
    public static List collectAllChildren(SlotWriter writer) {
        return collectChildrenFrom(
                writer,
                null,
                writer.currentGroup,
                null
        );
    }

    /**
     * Walks from sourceIndex up through its ancestors, giving NodeCollector one visit per group:
     * the group key, the object key or ComposerConstants.EMPTY, the source info and a position
     * value. The innermost group's position value is a slot offset; each outer group's value is
     * the anchor of the group visited just before it.
     */
    public static final List collectChildrenFrom(
            SlotWriter writer,
            Integer startPath,
            int sourceIndex,
            Integer rootParent) {

        Object startParent = startPath;

        // A closed writer, or one with no groups, yields an empty list without visiting anything.
        if (!writer.closed && writer.size() != 0) {

            NodeCollector collector = new NodeCollector(writer, (byte) 1);

            int rootIndex;
            // The parent of sourceIndex: rootParent when given, else the writer's own parent
            // pointer, and when that is negative, the parent read from the group table.
            if (rootParent != null) {
                rootIndex = rootParent;
            } else {
                rootIndex = writer.parent;
                if (rootIndex < 0) {
                    rootIndex = writer.parentOf(writer.groups, sourceIndex);
                }
            }

            // Without a start path, the offset is the current slot minus the group's first data
            // slot, plus any offset recorded in the source map for that group. Example: current
            // slot 12, data index 9 and a recorded offset of 2 give 5; with no map entry it would
            // be 3.
            if (startPath == null) {

                int slotOffset = writer.currentSlot - writer.dataIndex(writer.groups, writer.addressOf(sourceIndex));

                HashMap sourceMap = writer.sourceMap;
                GroupSourceInformation entry;
                int extraSlots;
                if (sourceMap != null && (entry = (GroupSourceInformation) sourceMap.get(sourceIndex)) != null) {
                    extraSlots = entry.offset;
                } else {
                    extraSlots = 0;
                }

                startPath = slotOffset + extraSlots;
                startParent = startPath;
            }

            // Each group takes five ints. When sourceIndex's address lies past the end of the
            // table, the walk starts at its parent instead and moves the parent pointer one level
            // up before the loop.
            int address = writer.addressOf(sourceIndex) * 5;
            int[] slots = writer.groups;
            int groupKey;
            if (address < slots.length) {
                groupKey = writer.groupKey(sourceIndex);
            } else {
                int nextParent = rootIndex >= 0 ? writer.parentOf(slots, rootIndex) : rootIndex;
                groupKey = writer.groupKey(rootIndex);
                sourceIndex = rootIndex;
                rootIndex = nextParent;
            }

            // After each visit the walk steps to the parent, reading its key and its own parent
            // ahead. When no parent remains, sourceIndex takes the negative value and the loop
            // ends.
            while (sourceIndex >= 0) {
                int groupAddress = writer.addressOf(sourceIndex);
                // The object key is read only when that flag bit is set in the group's second int;
                // otherwise ComposerConstants.EMPTY is passed.
                Object data = (writer.groups[groupAddress * 5 + 1] & 0x20000000) != 0
                        ? writer.objectKey(sourceIndex)
                        : ComposerConstants.EMPTY;

                collector.visit(
                        groupKey,
                        data,
                        writer.sourceInfoAt(sourceIndex),
                        startParent
                );

                // The anchor of the group just visited becomes the position value of the next,
                // outer group, recording which child the walk came up through.
                startParent = writer.anchorAt(sourceIndex);
                if (rootIndex >= 0) {
                    int nextParent = writer.parentOf(writer.groups, rootIndex);
                    groupKey = writer.groupKey(rootIndex);
                    sourceIndex = rootIndex;
                    rootIndex = nextParent;
                    continue;
                }
                sourceIndex = rootIndex;
            }

            return (ArrayList) collector.results;
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Same upward walk for a SlotReader, starting at its current group. A closed reader or an
     * empty table yields an empty list.
     */
    public static final List collectFromReader(SlotReader reader) {
        boolean closed = reader.closed;
        int[] slots = reader.groups;
        if (!closed && reader.groupsSize != 0) {
            NodeCollector collector = new NodeCollector(reader, (byte) 0);
            int group = reader.currentGroup;
            // The innermost position value is the current slot minus the group's data anchor. Each
            // step after it passes the anchor of the group left behind.
            Object parent = reader.currentSlot - SlotMath.dataAnchor(slots, group);
            for (; group >= 0; group = reader.parentOf(group)) {
                Object data = reader.hasObjectKey(group) ? reader.dataAt(slots, group) : ComposerConstants.EMPTY;
                collector.visit(reader.groupKey(group), data, reader.table.sourceInfoAt(group), parent);
                parent = reader.anchorAt(group);
            }
            return (ArrayList) collector.results;
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Upward walk from the group index passed as startPath. That group is visited with rootParent
     * as its position value, and each ancestor after it gets the anchor of the group visited just
     * before it. The loop ends after the outermost group, whose parent is negative.
     */
    public static final ArrayList collectPath(SlotReader reader, int startPath, Integer rootParent) {
        Object currentParent = rootParent;
        NodeCollector collector = new NodeCollector(reader, (byte) 0);
        int parent = reader.parentOf(startPath);
        Anchor anchor = reader.anchorAt(startPath);
        int cursor = startPath;

        while (cursor >= 0) {
            Object data = reader.hasObjectKey(cursor) ? reader.dataAt(reader.groups, cursor) : ComposerConstants.EMPTY;
            collector.visit(reader.groupKey(cursor), data, reader.table.sourceInfoAt(cursor), currentParent);
            if (parent >= 0) {
                Anchor parentAnchor = reader.anchorAt(parent);
                int grandParent = reader.parentOf(parent);
                Anchor previousAnchor = anchor;
                anchor = parentAnchor;
                cursor = parent;
                parent = grandParent;
                currentParent = previousAnchor;
                continue;
            }
            cursor = parent;
            currentParent = anchor;
        }

        return (ArrayList) collector.results;
    }

    /**
     * setPackage restricts resolution to components of the calling app, so the title and details
     * extras go nowhere else. A receiving component must declare this exact action string to
     * match.
     */
    public static Intent buildCrashCopyIntent(Context context, String title, String content) {
        return new Intent("com.example.android_eggs.crash.action.COPY")
                .setPackage(context.getPackageName())
                .putExtra("extra_crash_title", title)
                .putExtra("extra_crash_details", content);
    }

    /**
     * Moves range first to where it lands once the characters of range second are taken out. With
     * second = [3, 5): [10, 15) shifts to [8, 13); [0, 2) stays; [0, 10) shrinks to [0, 8); [4, 5)
     * collapses to [3, 3); [0, 4) is cut to [0, 3); and [4, 10) becomes [3, 8). An empty second
     * inside first leaves first unchanged.
     */
    public static final long computeIntersection(long first, long second) {
        int firstStart = TextRange.start(first);
        int firstEnd = TextRange.end(first);
        int secondStart = TextRange.start(second);
        int overlapEnd = TextRange.end(first);

        boolean overlap = (secondStart < overlapEnd) & (TextRange.start(first) < TextRange.end(second));
        if (overlap) {
            boolean secondCovered = (TextRange.start(second) <= TextRange.start(first))
                    & (TextRange.end(first) <= TextRange.end(second));

            if (secondCovered) {
                firstStart = TextRange.start(second);
                firstEnd = firstStart;
            } else {
                boolean firstCovered = (TextRange.start(first) <= TextRange.start(second))
                        & (TextRange.end(second) <= TextRange.end(first));

                if (firstCovered) {
                    firstEnd -= TextRange.length(second);
                } else {
                    int secondStartNow = TextRange.start(second);
                    if (firstStart >= TextRange.end(second) || secondStartNow > firstStart) {
                        firstEnd = TextRange.start(second);
                    } else {
                        firstStart = TextRange.start(second);
                        firstEnd -= TextRange.length(second);
                    }
                }
            }
        } else if (firstEnd > TextRange.start(second)) {
            firstStart -= TextRange.length(second);
            firstEnd -= TextRange.length(second);
        }

        return TextRange.pack(firstStart, firstEnd);
    }

    /**
     * Reads everything the source can buffer, capped at Int.MAX_VALUE bytes, as one string. Only
     * the decoder's charset is used: the bytes are decoded by the buffer's readString in that
     * charset, so both branches produce the same kind of result. Any failure is rethrown unchecked
     * through sneakyThrow.
     */
    public static String readAllAsString(CharsetDecoder decoder, ByteSource reader) {
        try {
            // The builder's capacity comes from what is already buffered, before request asks for
            // more, and serves only as a sizing hint.
            int byteCount = (int) Math.min(2147483647L, reader.getBuffer().size);
            StringBuilder builder = new StringBuilder(byteCount);

            reader.request(2147483647L);
            long remaining = Math.min(reader.getBuffer().size, 2147483647L);
            Charset charset = decoder.charset();
            String chunk;
            if (charset.equals(Charsets.UTF_8)) {
                reader.request(remaining);
                chunk = reader.getBuffer().readString(remaining, Charsets.UTF_8);
            } else {
                Charset decoderCharset = decoder.charset();

                reader.request(remaining);
                chunk = reader.getBuffer().readString(remaining, decoderCharset);
            }

            builder.append((CharSequence) chunk);
            return builder.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Encodes input[startIndex, endIndex) with the encoder's charset. Whole Strings and String
     * slices go through String.getBytes, which replaces characters the charset cannot map. Other
     * CharSequences go through encoder.encode, which resets the encoder and reports malformed or
     * unmappable input as configured on it. A CharacterCodingException surfaces unchecked through
     * sneakyThrow.
     */
    public static final byte[] encodeToBytes(CharsetEncoder encoder, CharSequence input, int startIndex, int endIndex) {
        try {
            // A whole String needs no slicing and goes straight to getBytes; a String slice is cut
            // with substring first. Both paths bypass the encoder object itself.
            if (input instanceof String && startIndex == 0 && endIndex == ((String) input).length()) {
                byte[] bytes = input.toString().getBytes(encoder.charset());

                return bytes;
            }

            if (input instanceof String) {
                return ((String) input).substring(startIndex, endIndex).getBytes(encoder.charset());
            }

            ByteBuffer output = encoder.encode(
                    CharBuffer.wrap(input, startIndex, endIndex)
            );

            // The encoder's buffer may be larger than its content. Its array is returned directly
            // only when it starts at offset 0 and holds exactly the remaining bytes; otherwise the
            // remaining bytes are copied into a right-sized array.
            if (output.hasArray() && output.arrayOffset() == 0) {
                byte[] array = output.array();
                if (array.length == output.remaining()) {
                    return array;
                }
            }

            byte[] buffer = new byte[output.remaining()];
            output.get(buffer);
            return buffer;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Searches the whole table for the group tied to key. The reader is closed in finally, so it
     * is released whether the search returns or throws.
     */
    public static final Integer findKeyIndex(SlotTable holder, CompositionParent key) {
        SlotReader reader = holder.openReader();
        try {
            return findKeyIndexInRange(reader, key, 0, reader.groupsSize);
        } finally {
            reader.close();
        }
    }

    /**
     * Depth-first search over the groups in [startIndex, endIndex). The int at i * 5 + 3 is added
     * to i to reach the next sibling, so unmatched subtrees are skipped whole. A group matches
     * when it has a data key, group key 206, data equal to ComposerConstants.REFERENCE, and a first slot
     * that unwraps to a CompositionContextHolder whose key is the same instance as key. Returns the first match
     * in slot order, or null.
     */
    public static final Integer findKeyIndexInRange(SlotReader reader, CompositionParent key, int startIndex, int endIndex) {
        int[] slots = reader.groups;
        int currentIndex = startIndex;
        while (currentIndex < endIndex) {
            // This size is what moves the scan forward, so it must be at least 1 for the loop to
            // end.
            int nodeSize = slots[currentIndex * 5 + 3];
            int nodeEnd = currentIndex + nodeSize;

            boolean keyMatched = reader.hasObjectKey(currentIndex) && reader.groupKey(currentIndex) == 206;
            // The data is compared with areEqual, which accepts equal but distinct objects; the
            // key itself is compared by identity further down.
            if (keyMatched && Intrinsics.areEqual(reader.dataAt(slots, currentIndex), ComposerConstants.REFERENCE)) {
                Object wrapped = reader.groupGet(currentIndex, 0);
                Wrapped holder = (wrapped instanceof Wrapped) ? (Wrapped) wrapped : null;
                RememberObserver source = (holder != null) ? holder.unwrap() : null;
                CompositionContextHolder sourceRef = (source instanceof CompositionContextHolder) ? (CompositionContextHolder) source : null;

                boolean identityMatched = (sourceRef != null) && (sourceRef.key == key);
                if (identityMatched) {
                    return Integer.valueOf(currentIndex);
                }
            }

            // Children are searched only when containsMark is true for the group. A match on the
            // group itself returns before its children are looked at, and a match found among them
            // ends the scan before later siblings.
            if (reader.containsMark(currentIndex)) {
                Integer found = findKeyIndexInRange(reader, key, currentIndex + 1, nodeEnd);
                if (found != null) {
                    return found;
                }
            }

            currentIndex = nodeEnd;
        }

        return null;
    }

    /**
     * Composable section that emits nothing while expanded is false. When true, it keeps four
     * remembered values and shows its content in a modal sheet. Every path ends the restart group
     * exactly once and stores a BlockWrapper as the restart block, so a later recomposition
     * re-invokes it with these arguments.
     */
    public static final void ExpandableSection(Modifier modifier, boolean expanded, Function1 title, Function0 content, Composer composer, int changed) {
        // title.getClass() fails with NullPointerException on a null title before the restart
        // group is started.
        title.getClass();
        composer.startRestartGroup(1390308869);

        // Change flags are built as a pair of values per parameter. The composer's changed or
        // changedInstance check picks one value of the pair when it reports a change and the other
        // when not. modifier is not checked and gets a constant pair.
        int changedFlags = changed | 6;
        if (composer.changed(expanded)) changedFlags |= 32;
        else changedFlags |= 16;

        changedFlags |= composer.changedInstance(title) ? 256 : 128;
        changedFlags |= composer.changedInstance(content) ? 2048 : 1024;

        Modifier resolvedModifier;
        RestartScope scope;
        BlockWrapper updater;
        // When shouldExecute is false, the body is skipped with skipToGroupEnd and the caller's
        // modifier is kept for the restart block. On the executing path the modifier is replaced
        // by EmptyModifier.INSTANCE.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x493) != 1170)) {
            resolvedModifier = EmptyModifier.INSTANCE;
            // Collapsed: the restart group is closed here and the method returns at once, so the
            // remember calls below are not made on this pass. The restart block gets marker byte 0
            // here, unlike the 1 used at the end.
            if (!expanded) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    updater = new BlockWrapper(resolvedModifier, expanded, title, content, changed, (byte) 0);
                    scope.updateBlock = updater;
                    return;
                }
                return;
            }

            // The composer matches remembered values by call order, so these four remember blocks
            // (tree state, coroutine scope, effect, Boolean state) must keep their order. Each
            // value is created only when its slot still holds ComposerConstants.EMPTY.
            Object treeHolder = composer.rememberedValue();
            SentinelValue emptySlot = ComposerConstants.EMPTY;
            if (treeHolder == emptySlot) {
                SentinelValue policy = SentinelValue.SIX_KIND;
                // Starts as an empty list; while it stays empty, the sheet gets null instead of
                // the scroll state.
                MutableState treeState = new MutableState(CollectionsKt.emptyList(), policy);
                composer.updateRememberedValue(treeState);
                treeHolder = treeState;
            }

            MutableState slotTrees = (MutableState) treeHolder;
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == emptySlot) {
                // The coroutine scope is tied to the composition and kept across recompositions;
                // the sheet's lambda receives it.
                scopeHolder = Effects.compositionCoroutineScope(composer);
                composer.updateRememberedValue(scopeHolder);
            }

            CoroutineScope recomposeScope = (CoroutineScope) scopeHolder;
            Object effectHolder = composer.rememberedValue();
            if (effectHolder == emptySlot) {
                effectHolder = new EggCoroutine(slotTrees, null, (byte) 3);
                composer.updateRememberedValue(effectHolder);
            }

            // The remembered EggCoroutine holds the tree state and is reused, so the effect
            // receives the same function instance on every executed pass.
            Effects.launchedEffect((Function2) effectHolder, composer, Unit.INSTANCE);

            Object expandedState = composer.rememberedValue();
            if (expandedState == emptySlot) {
                expandedState = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedState);
            }

            MutableState frozenScroll = (MutableState) expandedState;
            ListScrollState frozenScrollState = BoxDefaults.obtainBox(composer);
            WeakHashMap listenerEntries = InsetsHolder.viewMap;
            // Navigation-bar insets from InsetsHolder become padding values that the sheet's
            // content lambda captures.
            MeasureSource stableTransform = InsetsPaddingValues.asPaddingValues(InsetsHolder.current(composer).navigationBars, composer);

            // content is the sheet's first argument. The composable lambda captures the tree
            // state, padding values, scroll state, content, title, coroutine scope and the
            // remembered Boolean state.
            BottomSheets.modalSheet(content, resolvedModifier, null, 0L, ((List) slotTrees.getValue()).isEmpty() ? null : frozenScrollState, null,
                    ComposableLambdas.composableLambda(-1822711756, new BrowserLambda(slotTrees, stableTransform, frozenScrollState, content, title, recomposeScope, frozenScroll), composer),
                    composer, ((changedFlags >> 9) & 14) | 0x180030, 44);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }

        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }

        // The restart block captures resolvedModifier rather than the original modifier argument,
        // with marker byte 1.
        updater = new BlockWrapper(resolvedModifier, expanded, title, content, changed, (byte) 1);
        scope.updateBlock = updater;
    }

    /**
     * Draws on a canvas with a drawer remembered per pixel radius, computed from 8 dp through
     * LocalDensity. On the executing path, elevation and the two colours are replaced by constants
     * before the restart block is built. A re-run therefore sees 8 and those constant colours
     * rather than the caller's values.
     */
    public static final void SurfaceWithShadow(Modifier modifier, float elevation, long shadowAmbient, long shadowSpot, Composer composer, int changed) {
        composer.startRestartGroup(-1372543072);

        int changedFlags = changed | (composer.changed(modifier) ? 4 : 2) | 0xdb0;

        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x493) != 1170)) {
            float radiusPx = ((Density) composer.consume(CompositionLocals.localDensity)).toPx(8.0F);
            // changed on the float radius, plus the EMPTY check, rebuilds the drawer after a
            // density change as well as when the slot is still empty.
            boolean radiusChanged = composer.changed(radiusPx);
            Object drawer = composer.rememberedValue();
            if (radiusChanged || drawer == ComposerConstants.EMPTY) {
                drawer = new SurfaceShadowDrawer(radiusPx);
                composer.updateRememberedValue(drawer);
            }
            Canvases.canvas(modifier, (Function1) drawer, composer, 0);
            elevation = 8.0F;
            shadowAmbient = -4294967296L;
            shadowSpot = -14411522243559424L;
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }

        SurfaceLambda updater = new SurfaceLambda(modifier, elevation, shadowAmbient, shadowSpot, changed);
        scope.updateBlock = updater;
    }

    /**
     * A clipped clickable box holds a row with the image and label, plus an overlay shown while
     * isPicking. Each startReusableNode needs a matching composer.endGroup(true): the first one closes
     * the row and the second closes the box.
     */
    public static final void SeedCategorySection(CatRequest seedCategory, boolean isPicking, Modifier modifier, Function0 onConfirm, Function0 onDismiss, Function0 content, Composer composer, int changed) {
        composer.startRestartGroup(-938692264);

        // Only seedCategory, isPicking, modifier, onConfirm and content are checked for changes;
        // onDismiss has no check of its own.
        int changedFlags = changed | (composer.changedInstance(seedCategory) ? 4 : 2);
        changedFlags |= composer.changed(isPicking) ? 32 : 16;
        changedFlags |= composer.changed(modifier) ? 256 : 128;
        changedFlags |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        changedFlags |= composer.changedInstance(content) ? 131072 : 65536;

        if (composer.shouldExecute(changedFlags & 1, (0x12493 & changedFlags) != 74898)) {
            // Corner radius 6 for the clip. base is EmptyModifier.INSTANCE, so the chain starts
            // empty, and the caller's modifier is added after clip and combinedClickable, which
            // gets onDismiss and onConfirm in that order.
            CornerShape shape = CornerShape.rounded(6.0F);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier modifiedSurface = ClickElement.combinedClickable(Clips.clip(base, shape), onDismiss, onConfirm).then(modifier);
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignment.TopStart, false);
            // The key hash, local map and materialized modifier are read before startReusableNode,
            // so they belong to the box node being opened.
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier composedModifier = ComposedModifiers.materializeModifier(composer, modifiedSurface);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            SwitchProvider constructor = LayoutNode.FACTORY;
            // While inserting, a new layout node is created from LayoutNode.FACTORY; otherwise the
            // existing node is used. In both cases the updates after this branch run.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            DispatchLambda setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            IconUtils.updateIfChanged(setMeasurePolicy, composer, measurePolicy);
            DispatchLambda setLocalMap = ComposeNodes.setLocalMap;
            IconUtils.updateIfChanged(setLocalMap, composer, localMap);

            Integer hashValue = compositeKeyHash;
            DispatchLambda setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
            IconUtils.updateIfChanged(setCompositeKeyHash, composer, hashValue);

            IconUtils.applyEmptyState(composer);
            DispatchLambda setModifier = ComposeNodes.setModifier;
            IconUtils.updateIfChanged(setModifier, composer, composedModifier);

            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The row fills the box's width, centres its children vertically and opens a second
            // reusable node in the same way as the box.
            Modifier fillModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            VerticalAlignment centerVertically = VerticalAlignment.CenterVertically;
            MeasurePolicy rowMeasure = RowLayout.rowMeasurePolicy(SpacedArrangement.START, centerVertically, composer, 48);
            int otherHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap otherLocalMap = composer.currentLocalMap();
            Modifier otherModifier = ComposedModifiers.materializeModifier(composer, fillModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            IconUtils.updateIfChanged(setMeasurePolicy, composer, rowMeasure);
            IconUtils.updateIfChanged(setLocalMap, composer, otherLocalMap);
            MathStringHelpers.updateAndClear(otherHash, composer, setCompositeKeyHash, composer);
            IconUtils.updateIfChanged(setModifier, composer, otherModifier);

            Modifier weightedModifier = LayoutWeightElement.weight(base, 1.0F, false);
            // The cat's painter, remembered for the cat: its colours drawn by ImageDrawOp.
            Object catPainter = composer.rememberedValue();
            // The painter is rebuilt when seedCategory is a different instance. A change inside
            // the same instance keeps the old painter.
            if (composer.changedInstance(seedCategory) || catPainter == ComposerConstants.EMPTY) {
                catPainter = new ImageDrawOp(new CatEditorModel(new SnapshotStateList(seedCategory.colors), StateHelpers.mutableStateOf(Boolean.FALSE)));
                composer.updateRememberedValue(catPainter);
            }
            Images.image(
                    (Painter) catPainter,
                    null,
                    weightedModifier,
                    null,
                    ContentScales.fit,
                    0.0F,
                    null,
                    composer,
                    440,
                    120
            );
            // The seed goes into the label resource as a string argument via String.valueOf.
            String labelText = ComposeUtils.stringResource(R.string.label_cat_seed, new Object[]{String.valueOf(seedCategory.seed)}, composer);
            // The label is body text: which body size the section used is not in the code, bodyLarge is taken.
            TextStyle labelStyle = ((Theme) composer.consume(StyleComposables.LocalStyle)).typography.bodyLarge;
            TextComposables.text(
                    labelText,
                    Paddings.padding(base, 10.0F, 0.0F, 2),
                    0L,
                    0L,
                    null,
                    0L,
                    new TextAlignment(3),
                    0L,
                    2,
                    false,
                    2,
                    0,
                    labelStyle,
                    composer,
                    48,
                    24960,
                    109564
            );

            composer.endGroup(true);

            // The overlay is aligned to the box's centre end and fades in and out with isPicking.
            // It is added after the row closes, so it sits in the box, not in the row.
            Visibilities.animatedVisibility(isPicking, boxScope.align(base, Alignment.CenterEnd), Fades.fade(null, 0.0F, 3), Fades.fadeOut(null, 0.0F, 3), null,
                    ComposableLambdas.composableLambda(1844329654, (Function3) (visibilityScope, overlayComposer, overlayChanged) -> {
                        // Written here (the overlay's body is not in the tree): an icon button running content.
                        IconButtons.iconButton(content, null, true, null, null, (Function2) (iconComposer, iconChanged) -> {
                            IconComposables.icon(EggIcons.getIcon(), null, null, 0L, (Composer) iconComposer, 0, 12);
                            return Unit.INSTANCE;
                        }, (Composer) overlayComposer, 0, 30);
                        return Unit.INSTANCE;
                    }, composer), composer, ((changedFlags >> 3) & 14) | 0x30d80, 16);

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }

        SeedCategoryBlock updater = new SeedCategoryBlock(seedCategory, isPicking, modifier, onConfirm, onDismiss, content, changed);
        scope.updateBlock = updater;
    }

    /**
     * Converts number through TypedValue.applyDimension with the display metrics of
     * AppContext.get(), then rounds to the nearest int. A result of 10.5 gives 11, and NaN makes
     * roundToInt throw IllegalArgumentException.
     */
    public static final int dpToPx(Number number) {
        return MathKt.roundToInt(TypedValue.applyDimension(1, number.floatValue(), AppContext.get().getResources().getDisplayMetrics()));
    }

    /**
     * Adds a 90-degree arc starting at 180 degrees with radius fraction · size, then a line to
     * (1.0 · radius, sin 0 · radius), which is (radius, 0). Example: size 20 and fraction 0.25
     * give radius 5 and a line to (5, 0).
     */
    public void addCornerArc(ShapePath path, float size, float fraction) {
        float radius = fraction * size;
        path.addArc(radius, 180.0F, 90.0F);
        double radiusD = radius;
        path.lineTo((float) (1.0 * radiusD), (float) (Math.sin(Math.toRadians(0.0)) * radiusD));
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable propagates as it is, and this
        // never returns. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...) where the compiler expects a throw.
        throw (T) thrown;
    }
}
