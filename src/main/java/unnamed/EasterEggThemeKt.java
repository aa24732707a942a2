/*
 * Builds a Compose color scheme and applies it to composable content. EasterEggThemeContent reads
 * a theme mode, a color source and a seed color from ThemeModeState and PlatformDefaults, then
 * calls EasterEggThemeWithScheme. That function gets a ThemeScheme from
 * rememberEasterEggColorScheme, starts an effect keyed on the dark flag and the scheme, and
 * renders the content with the scheme. rememberEasterEggColorScheme keeps the scheme in the
 * composer's remembered slot and rebuilds it only when an input changes. For mode -2 the stored
 * scheme is a copy whose colors scaleChannel has mixed with a fixed color. Each composable opens a
 * restart group and registers a block that calls it again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.Log;

import com.pelvivia.android_eggs.R;

public abstract class EasterEggThemeKt {
	public static ThemeScheme fallbackScheme = ColorSchemes.lightColorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
			0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);

	/**
	 * i carries the caller's change flags. The body is skipped only when the composer allows it
	 * and the low two bits of i are exactly 2; in that case skipToGroupEnd is called instead.
	 */
	public static void EasterEggThemeContent(ComposableLambdaImpl colorSpace, Composer composer, int i) {
		composer.startRestartGroup(672093887);
		if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
			ThemeModeState spec = ThemeModeState.instance;
			// Passing 8 as the defaults mask marks z as defaulted, so EasterEggThemeWithScheme
			// replaces the false given here with true. Theme mode, color source and seed are read
			// again on each execution.
			EasterEggThemeWithScheme(spec.getIntValue(), PlatformDefaults.defaultSpec.getIntValue(), ((ColorValue) PlatformDefaults.defaultStyle.getValue()).value, false, colorSpace, composer, 24576, 8);
		} else {
			composer.skipToGroupEnd();
		}
		// When the scope is non-null, its block calls this function again with the same content
		// and with i having bit 0 set, passed through updateChangedFlags.
		RestartScope s = composer.endRestartGroup();
		if (s != null) {
			s.updateBlock = (next, ignored) -> {
				EasterEggThemeContent(colorSpace, (Composer) next, ComposeChangedFlags.updateChangedFlags(i | 1));
				return Unit.INSTANCE;
			};
		}
	}

	/**
	 * themeMode and i go to rememberEasterEggColorScheme as the mode and the color source, and j
	 * is the seed. z is one of the effect keys. i2 holds change flags, and in the defaults mask
	 * i3, bit 8 marks z as defaulted.
	 */
	public static void EasterEggThemeWithScheme(int themeMode, int i, long j, boolean z, ComposableLambdaImpl colorSpace, Composer composer, int i2, int i3) {
		composer.startRestartGroup(2005471334);
		// Change bits are built per parameter slot. themeMode (mask 6) is compared only when i2
		// leaves its slot zero, giving 4 if changed and 2 if not. i and j are always compared,
		// giving 32 or 16 and 256 or 128. For example, with i2 = 24576 and an unchanged themeMode,
		// 2 is added.
		int i4 = ((i2 & 6) == 0 ? (composer.changed(themeMode) ? 4 : 2) | i2 : i2) | (composer.changed(i) ? 32 : 16) | (composer.changed(j) ? 256 : 128);
		// A defaulted z sets both bits of its slot (3072 = 1024 | 2048). Otherwise z is compared
		// only when i2 left that slot empty.
		if ((i3 & 8) != 0) {
			i4 |= 3072;
		} else if ((i2 & 3072) == 0) {
			i4 |= composer.changed(z) ? 2048 : 1024;
		}
		// 9363 keeps bit 0 plus the low bit of each slot (2, 16, 128, 1024, 8192). The result
		// equals 9362 only when every slot reads unchanged and bit 0 is clear, and that is the
		// only case in which the body may be skipped.
		if (composer.shouldExecute(i4 & 1, (i4 & 9363) != 9362)) {
			if ((i3 & 8) != 0) {
				z = true;
			}
			// i4 & 1022 forwards only the slots for themeMode, i and j (14 + 112 + 896), which are
			// the masks rememberEasterEggColorScheme tests.
			ThemeScheme scheme = rememberEasterEggColorScheme(themeMode, i, j, composer, i4 & 1022);
			Boolean isDark = z;
			// The first test is true only when z's slot reads exactly 2048. A defaulted z gives
			// 3072, so in that case only a scheme change rebuilds the stored block.
			boolean changed = ((i4 & 7168) == 2048) | composer.changed(scheme);
			Object obj = composer.rememberedValue();
			// The stored object is rebuilt only when z or scheme changed, or when the slot still
			// holds ComposerConstants.EMPTY.
			if (changed || obj == ComposerConstants.EMPTY) {
				// The effect's block is lost, and nothing in the tree shows what it did with the two keys; written here as its
				// smallest form, a block that does nothing.
				Object containerConstructor = (Function2) (scope, continuation) -> Unit.INSTANCE;
				composer.updateRememberedValue(containerConstructor);
				obj = containerConstructor;
			}
			// The block passed here is the remembered instance, so it stays the same object across
			// recompositions in which neither z nor scheme changed.
			Effects.launchedEffect(isDark, scheme, (Function2) obj, composer);
			StyleComposables.styledContentFromLocal(scheme, null, null, colorSpace, composer, 3072);
		} else {
			composer.skipToGroupEnd();
		}
		RestartScope s = composer.endRestartGroup();
		if (s != null) {
			// z may have been replaced by its default above, and the lambda needs an effectively
			// final copy. Because i3 is passed unchanged, a restarted call applies the default
			// again.
			final boolean zValue = z;
			s.updateBlock = (next, ignored) -> {
				EasterEggThemeWithScheme(themeMode, i, j, zValue, colorSpace, (Composer) next, ComposeChangedFlags.updateChangedFlags(i2 | 1), i3);
				return Unit.INSTANCE;
			};
		}
	}

	/**
	 * Resolves darkness from the mode: -2 and 2 are dark, -1 follows EggUtils.isNightMode, 1 is
	 * light, and any other value is logged and treated as light. Each case opens and ends its own
	 * replace group, and -2 and 2 use the same group key. i3 carries the change bits for i, i2 and
	 * j in the slots masked by 14, 112 and 896.
	 */
	public static ThemeScheme rememberEasterEggColorScheme(int i, int i2, long j, Composer composer, int i3) {
		boolean darkTheme;
		ThemeScheme scheme;
		if (i == -2) {
			composer.startReplaceGroup(-1741094357);
			composer.endGroup(false);
			darkTheme = true;
		} else if (i == -1) {
			composer.startReplaceGroup(1883495669);
			darkTheme = EggUtils.isNightMode(composer);
			composer.endGroup(false);
		} else if (i != 1) {
			if (i != 2) {
				composer.startReplaceGroup(-1741034609);
				composer.endGroup(false);
				Log.w("Theme", "rememberEasterEggColorScheme: Unknown theme mode " + i);
				darkTheme = false;
			} else {
				composer.startReplaceGroup(-1741094357);
				composer.endGroup(false);
				darkTheme = true;
			}
		} else {
			composer.startReplaceGroup(-1741058608);
			composer.endGroup(false);
			darkTheme = false;
		}
		// j2 seeds color source 0 and unknown sources, and it is also the starting value passed to
		// rememberCachedLong.
		long j2 = ThemeColors.DEFAULT_SEED;
		Context context = (Context) composer.consume(AndroidLocals.localContext);
		long cachedColor;
		// For color source 1 below API 31, the seed comes from AppUtils.rememberCachedLong. In
		// every other case cachedColor is simply ThemeColors.DEFAULT_SEED.
		if (i2 == 1 && Build.VERSION.SDK_INT < 31) {
			composer.startReplaceGroup(-1740707001);
			cachedColor = AppUtils.rememberCachedLong(j2, composer);
			composer.endGroup(false);
		} else {
			composer.startReplaceGroup(1883518800);
			composer.endGroup(false);
			cachedColor = j2;
		}
		// A parameter counts as changed when its slot in i3 already carries the higher value (4,
		// 32, 256). Otherwise the composer is asked to compare it. cachedColor and darkTheme are always compared.
		boolean changed = ((i3 & 14 ^ 6) > 4 && composer.changed(i) || (i3 & 6) == 4) | ((i3 & 112 ^ 48) > 32 && composer.changed(i2) || (i3 & 48) == 32) | ((i3 & 896 ^ 384) > 256 && composer.changed(j) || (i3 & 384) == 256) | composer.changed(cachedColor) | composer.changed(darkTheme);
		Object obj = composer.rememberedValue();
		// When no compared input changed and a value is already stored, the earlier ThemeScheme is
		// returned as it is.
		if (changed || obj == ComposerConstants.EMPTY) {
			// The color sources are: 0 seeds from ThemeColors.DEFAULT_SEED, 1 uses the platform scheme from API 31, 2
			// seeds from j. Unknown values are logged and seed from ThemeColors.DEFAULT_SEED.
			if (i2 == 0) {
				scheme = PathNode.buildDynamicColorScheme(j2, darkTheme);
			} else if (i2 == 1) {
				// Platform colors are used only from API 31; below that, the last branch builds
				// the scheme from cachedColor. From API 34 the colors come from a styled-attribute
				// theme resource, and on API 31 to 33 from DynamicTonalPalette tones.
				if (Build.VERSION.SDK_INT >= 31) {
					if (darkTheme) {
						if (Build.VERSION.SDK_INT >= 34) {
							Resources.Theme obj1 = context.getTheme();
							// A Context without a theme gets a new one from its Resources, so
							// obtainStyledAttributes always has a Theme to read from.
							if (obj1 == null) {
								obj1 = context.getResources().newTheme();
							}
							TypedArray obtainStyledAttributes = obj1.obtainStyledAttributes(R.style.mc3_dark_scheme, R.styleable.mc3_scheme);
							try {
								// Each getColor reads one index of the mc3_scheme styleable and
								// returns 0 when the attribute is unset. The int is widened to
								// long and shifted left 32, which is the same packing scaleChannel
								// returns.
								scheme = ColorSchemes.darkColorScheme((long) obtainStyledAttributes.getColor(21, 0) << 32, (long) obtainStyledAttributes.getColor(5, 0) << 32, (long) obtainStyledAttributes.getColor(22, 0) << 32, (long) obtainStyledAttributes.getColor(6, 0) << 32, (long) obtainStyledAttributes.getColor(2, 0) << 32, (long) obtainStyledAttributes.getColor(25, 0) << 32, (long) obtainStyledAttributes.getColor(9, 0) << 32, (long) obtainStyledAttributes.getColor(26, 0) << 32, (long) obtainStyledAttributes.getColor(10, 0) << 32, (long) obtainStyledAttributes.getColor(39, 0) << 32, (long) obtainStyledAttributes.getColor(15, 0) << 32, (long) obtainStyledAttributes.getColor(40, 0) << 32, (long) obtainStyledAttributes.getColor(16, 0) << 32, (long) obtainStyledAttributes.getColor(0, 0) << 32, (long) obtainStyledAttributes.getColor(4, 0) << 32, (long) obtainStyledAttributes.getColor(29, 0) << 32, (long) obtainStyledAttributes.getColor(13, 0) << 32, (long) obtainStyledAttributes.getColor(38, 0) << 32, (long) obtainStyledAttributes.getColor(14, 0) << 32, (long) obtainStyledAttributes.getColor(37, 0) << 32, (long) obtainStyledAttributes.getColor(3, 0) << 32, (long) obtainStyledAttributes.getColor(1, 0) << 32, (long) obtainStyledAttributes.getColor(19, 0) << 32, (long) obtainStyledAttributes.getColor(20, 0) << 32, 0, (long) obtainStyledAttributes.getColor(30, 0) << 32, (long) obtainStyledAttributes.getColor(31, 0) << 32, (long) obtainStyledAttributes.getColor(32, 0) << 32, (long) obtainStyledAttributes.getColor(33, 0) << 32, (long) obtainStyledAttributes.getColor(34, 0) << 32, (long) obtainStyledAttributes.getColor(35, 0) << 32, (long) obtainStyledAttributes.getColor(36, 0) << 32, (long) obtainStyledAttributes.getColor(23, 0) << 32, (long) obtainStyledAttributes.getColor(24, 0) << 32, (long) obtainStyledAttributes.getColor(7, 0) << 32, (long) obtainStyledAttributes.getColor(8, 0) << 32, (long) obtainStyledAttributes.getColor(27, 0) << 32, (long) obtainStyledAttributes.getColor(28, 0) << 32, (long) obtainStyledAttributes.getColor(11, 0) << 32, (long) obtainStyledAttributes.getColor(12, 0) << 32, (long) obtainStyledAttributes.getColor(41, 0) << 32, (long) obtainStyledAttributes.getColor(42, 0) << 32, (long) obtainStyledAttributes.getColor(17, 0) << 32, (long) obtainStyledAttributes.getColor(18, 0) << 32, 331350016);
							} finally {
								// Recycling happens in finally, so the TypedArray is released even
								// if darkColorScheme throws.
								obtainStyledAttributes.recycle();
							}
						} else {
							DynamicTonalPalette colors = DynamicTonalPalette.of(context);
							scheme = ColorSchemes.darkColorScheme(colors.primary80, colors.primary20, colors.primary30, colors.primary90, colors.primary40, colors.secondary80, colors.secondary20, colors.secondary30, colors.secondary90, colors.tertiary80, colors.tertiary20, colors.tertiary30, colors.tertiary90, colors.neutral6, colors.neutral90, colors.neutral6, colors.neutral90, colors.neutralVariant30, colors.neutralVariant80, colors.primary80, colors.neutral90, colors.neutral20, colors.neutralVariant60, colors.neutralVariant30, colors.neutral0, colors.neutral24, colors.neutral12, colors.neutral17, colors.neutral22, colors.neutral10, colors.neutral4, colors.neutral6, colors.primary90, colors.primary80, colors.primary10, colors.primary30, colors.secondary90, colors.secondary80, colors.secondary10, colors.secondary30, colors.tertiary90, colors.tertiary80, colors.tertiary10, colors.tertiary30, 62914560);
						}
					} else if (Build.VERSION.SDK_INT >= 34) {
						Resources.Theme obj1 = context.getTheme();
						if (obj1 == null) {
							obj1 = context.getResources().newTheme();
						}
						// The light branch reads mc3_light_scheme through the same styleable
						// indices as the dark branch, and it too recycles the TypedArray in
						// finally.
						TypedArray obtainStyledAttributes = obj1.obtainStyledAttributes(R.style.mc3_light_scheme, R.styleable.mc3_scheme);
						try {
							scheme = ColorSchemes.lightColorScheme((long) obtainStyledAttributes.getColor(21, 0) << 32, (long) obtainStyledAttributes.getColor(5, 0) << 32, (long) obtainStyledAttributes.getColor(22, 0) << 32, (long) obtainStyledAttributes.getColor(6, 0) << 32, (long) obtainStyledAttributes.getColor(2, 0) << 32, (long) obtainStyledAttributes.getColor(25, 0) << 32, (long) obtainStyledAttributes.getColor(9, 0) << 32, (long) obtainStyledAttributes.getColor(26, 0) << 32, (long) obtainStyledAttributes.getColor(10, 0) << 32, (long) obtainStyledAttributes.getColor(39, 0) << 32, (long) obtainStyledAttributes.getColor(15, 0) << 32, (long) obtainStyledAttributes.getColor(40, 0) << 32, (long) obtainStyledAttributes.getColor(16, 0) << 32, (long) obtainStyledAttributes.getColor(0, 0) << 32, (long) obtainStyledAttributes.getColor(4, 0) << 32, (long) obtainStyledAttributes.getColor(29, 0) << 32, (long) obtainStyledAttributes.getColor(13, 0) << 32, (long) obtainStyledAttributes.getColor(38, 0) << 32, (long) obtainStyledAttributes.getColor(14, 0) << 32, (long) obtainStyledAttributes.getColor(37, 0) << 32, (long) obtainStyledAttributes.getColor(3, 0) << 32, (long) obtainStyledAttributes.getColor(1, 0) << 32, (long) obtainStyledAttributes.getColor(19, 0) << 32, (long) obtainStyledAttributes.getColor(20, 0) << 32, 0, (long) obtainStyledAttributes.getColor(30, 0) << 32, (long) obtainStyledAttributes.getColor(31, 0) << 32, (long) obtainStyledAttributes.getColor(32, 0) << 32, (long) obtainStyledAttributes.getColor(33, 0) << 32, (long) obtainStyledAttributes.getColor(34, 0) << 32, (long) obtainStyledAttributes.getColor(35, 0) << 32, (long) obtainStyledAttributes.getColor(36, 0) << 32, (long) obtainStyledAttributes.getColor(23, 0) << 32, (long) obtainStyledAttributes.getColor(24, 0) << 32, (long) obtainStyledAttributes.getColor(7, 0) << 32, (long) obtainStyledAttributes.getColor(8, 0) << 32, (long) obtainStyledAttributes.getColor(27, 0) << 32, (long) obtainStyledAttributes.getColor(28, 0) << 32, (long) obtainStyledAttributes.getColor(11, 0) << 32, (long) obtainStyledAttributes.getColor(12, 0) << 32, (long) obtainStyledAttributes.getColor(41, 0) << 32, (long) obtainStyledAttributes.getColor(42, 0) << 32, (long) obtainStyledAttributes.getColor(17, 0) << 32, (long) obtainStyledAttributes.getColor(18, 0) << 32, 331350016, 0);
						} finally {
							obtainStyledAttributes.recycle();
						}
					} else {
						DynamicTonalPalette colors = DynamicTonalPalette.of(context);
						scheme = ColorSchemes.lightColorScheme(colors.primary40, colors.primary100, colors.primary90, colors.primary10, colors.primary80, colors.secondary40, colors.secondary100, colors.secondary90, colors.secondary10, colors.tertiary40, colors.tertiary100, colors.tertiary90, colors.tertiary10, colors.neutral98, colors.neutral10, colors.neutral98, colors.neutral10, colors.neutral90, colors.neutralVariant30, colors.primary40, colors.neutral20, colors.neutral95, colors.neutralVariant50, colors.neutralVariant80, colors.neutral0, colors.neutral98, colors.neutral94, colors.neutral92, colors.neutral90, colors.neutral96, colors.neutral100, colors.neutral87, colors.primary90, colors.primary80, colors.primary10, colors.primary30, colors.secondary90, colors.secondary80, colors.secondary10, colors.secondary30, colors.tertiary90, colors.tertiary80, colors.tertiary10, colors.tertiary30, 62914560, 0);
					}
				} else {
					scheme = PathNode.buildDynamicColorScheme(cachedColor, darkTheme);
				}
			} else if (i2 == 2) {
				scheme = PathNode.buildDynamicColorScheme(j, darkTheme);
			} else {
				Log.w("Theme", "rememberEasterEggColorScheme: Unknown color source " + i2);
				scheme = PathNode.buildDynamicColorScheme(j2, darkTheme);
			}
			// Mode -2 scales most channels: the first twelve by 0.3, onTertiaryContainer,
			// inverseOnSurface, outline and outlineVariant by 0.2, onBackground and onSurface by 0.15,
			// and inverseSurface by 0.5. surfaceVariant, onSurfaceVariant and surfaceTint pass
			// through unchanged.
			obj = i == -2 ? ThemeScheme.copy(scheme, scaleChannel(0.3f, scheme.primary), scaleChannel(0.3f, scheme.onPrimary), scaleChannel(0.3f, scheme.primaryContainer), scaleChannel(0.3f, scheme.onPrimaryContainer), scaleChannel(0.3f, scheme.inversePrimary), scaleChannel(0.3f, scheme.secondary), scaleChannel(0.3f, scheme.onSecondary), scaleChannel(0.3f, scheme.secondaryContainer), scaleChannel(0.3f, scheme.onSecondaryContainer), scaleChannel(0.3f, scheme.tertiary), scaleChannel(0.3f, scheme.onTertiary), scaleChannel(0.3f, scheme.tertiaryContainer), scaleChannel(0.2f, scheme.onTertiaryContainer), scaleChannel(0.15f, scheme.onBackground), scaleChannel(0.15f, scheme.onSurface), scheme.surfaceVariant, scheme.onSurfaceVariant, scheme.surfaceTint, scaleChannel(0.5f, scheme.inverseSurface), scaleChannel(0.2f, scheme.inverseOnSurface), scaleChannel(0.2f, scheme.outline), scaleChannel(0.2f, scheme.outlineVariant), -205520896) : scheme;
			// For mode -2 the scaled copy is what gets stored, so later calls with no changed
			// input return it without scaling again.
			composer.updateRememberedValue(obj);
		}
		return (ThemeScheme) obj;
	}

	/**
	 * Converts j and a fixed color to ARGB ints and mixes them by fraction f through
	 * ColorValue.blendArgb. In mode -2, f is 0.15, 0.2, 0.3 or 0.5 depending on the color role.
	 */
	public static long scaleChannel(float f, long j) {
		int u = ColorValue.toArgb(j);
		int u2 = ColorValue.toArgb(-72057594037927936L);
		int i = ThemeColors.DEFAULT_SEED_ARGB;
		// The int from ColorValue.blendArgb goes into the upper 32 bits, the same packing used for the resource
		// colors.
		return (long) ColorValue.blendArgb(f, u, u2) << 32;
	}
}
