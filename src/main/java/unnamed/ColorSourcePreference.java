/*
 * Builds the colour source setting: a fixed list of options, one preview card per option in a row,
 * and a colour picker for the custom seed. ColorSourceSettings reads the shared theme-mode and
 * seed-colour states from PlatformDefaults, remembers callbacks that write them, and lays out
 * ColorSourceOptions, which emits one ColorSourceRow per option. Each row builds that option's
 * colour scheme and draws it through ColorSourceCard and ColorSchemePreview. Choosing a card
 * stores its id in the theme-mode state. Confirming a picked colour stores it as the seed and
 * switches to the custom id 2; the picker opens from the custom card's preview and closes through
 * its dismiss callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.List;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.pelvivia.android_eggs.R;

public abstract class ColorSourcePreference {
    /**
     * Fixed at class load: ids 0, 1 and 2 in that order, with 1 present only when the check below
     * passes, so the list holds two or three entries.
     */
    public static final List colorSourceOptions;

    static {
        List options = CollectionsKt.createListBuilder();
        // Option ids are also the values written to the theme-mode state, so ColorSourceRow and
        // ColorSourceCard test for 2 to find the custom option.
        options.add(new ColorSourceOption(R.string.summary_system_default, 0));
        IntState themePreference = PlatformDefaults.defaultSpec;
        // The dynamic option is only offered where dynamic colors are available
        if (Build.VERSION.SDK_INT >= 31 || ColorSourceState.isDynamicColorAvailable()) {
            options.add(new ColorSourceOption(R.string.summary_color_source_dynamic, 1));
        }
        options.add(new ColorSourceOption(R.string.summary_color_source_custom, 2));
        // Built in the static initializer, so the SDK and ColorSourceState.isDynamicColorAvailable() checks run once per class load.
        colorSourceOptions = CollectionsKt.build(options);
    }

    /**
     * Draws one 88-wide clickable card for an option. The card's content previews the colour
     * scheme built for that option and shows its label, and the card is tinted when
     * isCurrentPrimary is true.
     */
    public static final void ColorSourceRow(Modifier modifier, ColorSourceOption source, boolean isCurrentPrimary, long color, Function0 onClick, Function0 onEyeDropperClick, Composer composer, int $changed) {
        composer.startRestartGroup(-1707776218);
        // Packs change flags per argument: each check adds the higher value of its pair when the
        // argument differs from last time and the lower one when it matches, e.g. modifier adds 4
        // or 2, onClick 16384 or 8192. onEyeDropperClick has no check and keeps whatever $changed
        // holds for it.
        int dirty = $changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(source) ? 32 : 16) | (composer.changed(isCurrentPrimary) ? 256 : 128)
                | (composer.changed(color) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
        // The body runs unless bit 0 is clear and the masked flags equal 74898, which is every
        // masked slot holding the lower value of its pair; otherwise skipToGroupEnd keeps the
        // previous output.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            IntState themePreference = ThemeModeState.instance;
            // Comes from DarkModeHelper.shouldForceDark on the current Context and is passed on as
            // the preview's dark flag, which picks its accent tone.
            boolean isSystemDynamic = DarkModeHelper.shouldForceDark((Context) composer.consume(AndroidLocals.localContext));
            // Only the custom source (id 2) seeds from the passed color. Every other source uses
            // ThemeColors.DEFAULT_SEED.
            long seedColor = source.id == 2 ? color : ThemeColors.DEFAULT_SEED;
            // Each option gets its own scheme from the current theme-mode value, its own id and
            // the seed, so every card shows a scheme built for its own id rather than the selected
            // one.
            ThemeScheme scheme = EasterEggThemeKt.rememberEasterEggColorScheme(themePreference.getIntValue(), source.id, seedColor, composer, 0);
            WrapperFactory localTheme = StyleComposables.LocalStyle;
            CornerShape shape = ((Theme) composer.consume(localTheme)).shapes.medium;
            long containerColor;
            // The current option gets primaryContainer and the others surface. Each branch opens
            // its own replace group and the shared endGroup closes whichever one ran, keeping the
            // group count balanced.
            if (isCurrentPrimary) {
                composer.startReplaceGroup(-495415338);
                containerColor = ((Theme) composer.consume(localTheme)).colorScheme.primaryContainer;
            } else {
                composer.startReplaceGroup(-495414259);
                containerColor = ((Theme) composer.consume(localTheme)).colorScheme.surface;
            }
            composer.endGroup(false);
            // The content colour is onSurface for every card, whatever the container colour.
            CardColors colors = Cards.cardColors(containerColor, ((Theme) composer.consume(localTheme)).colorScheme.onSurface, composer, 12);
            // The card's flags take onClick's pair from dirty: shifting right by 12 turns its
            // 8192/16384 into 2/4, the first-argument slot, matching onClick being passed first.
            Cards.card(onClick, SizeModifiers.width(modifier, 88.0F), false, shape, colors, null,
                    ComposableLambdas.composableLambda(351436305, (Function3) (scope, next, nextChanged) -> ColorSourceCard(source, onEyeDropperClick, scheme, isSystemDynamic, (Composer) next), composer), composer,
                    dirty >> 12 & 0xe | 0x6000000, 228);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, its block re-invokes this function with the same arguments
        // and $changed with bit 0 set, the bit shouldExecute receives as its first argument.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = (next, ignored) -> {
                ColorSourceRow(modifier, source, isCurrentPrimary, color, onClick, onEyeDropperClick, (Composer) next, ComposeChangedFlags.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Top-level composable for the setting. Its remembered slots are read in a fixed order
     * (select, pick, visibility, confirm, dismiss), so these blocks must keep that order on every
     * pass.
     */
    public static final void ColorSourceSettings(int $changed, Composer composer) {
        composer.startRestartGroup(-2041157238);
        if (composer.shouldExecute($changed & 1, $changed != 0)) {
            IntState themePreference = PlatformDefaults.defaultSpec;
            SeedColorState customColor = PlatformDefaults.defaultStyle;
            // The select callback is rebuilt only on first composition or when the theme-mode
            // state object changes; it writes the chosen option's id into that state.
            boolean invalid = composer.changed(themePreference);
            Object cachedSelect = composer.rememberedValue();
            SentinelValue empty = ComposerConstants.EMPTY;
            if (invalid || cachedSelect == empty) {
                cachedSelect = (Function1) option -> {
                    themePreference.setIntValue(((ColorSourceOption) option).id);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(cachedSelect);
            }
            Function1 onSourceSelected = (Function1) cachedSelect;
            // A picked colour replaces the seed state with a new ColorValue wrapping it and then
            // always selects the custom source, id 2. The callback is rebuilt when either state
            // object changes.
            boolean invalid2 = composer.changed(customColor) | composer.changed(themePreference);
            Object cachedPick = composer.rememberedValue();
            if (invalid2 || cachedPick == empty) {
                cachedPick = (Function1) picked -> {
                    customColor.setValue(new ColorValue((Long) picked));
                    themePreference.setIntValue(2);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(cachedPick);
            }
            Function1 onColorPicked = (Function1) cachedPick;
            Object cachedVisibility = composer.rememberedValue();
            // Created once and starting hidden; the eye-dropper click in ColorSourceOptions sets
            // it true and the dismiss callback sets it false.
            if (cachedVisibility == empty) {
                cachedVisibility = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedVisibility);
            }
            MutableState showColorPicker = (MutableState) cachedVisibility;
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // The preference row's content is ColorSourceOptions, which receives the select
            // callback and the states remembered above.
            SettingsWidgets.Preference(null, IconUtils.getPalette(), ComposeUtils.stringResource(R.string.pref_title_color_source, composer),
                    ComposableLambdas.composableLambda(-374281757, (Function2) (next, nextChanged) -> ColorSourceOptions(onSourceSelected, themePreference, customColor, showColorPicker, (Composer) next), composer), composer, 196608);
            // Both states are read during composition, so a change to either one recomposes this
            // function and hands the new values to the picker.
            boolean pickerVisible = (Boolean) showColorPicker.getValue();
            long currentColor = ((ColorValue) customColor.getValue()).value;
            // The eye dropper is offered only if some activity can handle it
            boolean canPickColor = new Intent("android.intent.action.OPEN_EYE_DROPPER")
                    .resolveActivity(context.getPackageManager()) != null;
            // onConfirm forwards to onColorPicked and is rebuilt whenever that callback instance
            // changes; it does not change showColorPicker itself.
            boolean invalid3 = composer.changed(onColorPicked);
            Object cachedConfirm = composer.rememberedValue();
            if (invalid3 || cachedConfirm == empty) {
                cachedConfirm = (Function1) picked -> {
                    onColorPicked.invoke(picked);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(cachedConfirm);
            }
            Function1 onConfirm = (Function1) cachedConfirm;
            Object cachedDismiss = composer.rememberedValue();
            if (cachedDismiss == empty) {
                cachedDismiss = (Function0) () -> {
                    showColorPicker.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(cachedDismiss);
            }
            // The picker gets its visibility, the current seed, whether the eye dropper can be
            // offered, and the confirm and dismiss callbacks.
            ColorPicker.show(pickerVisible, currentColor, false, onConfirm, canPickColor, (Function0) cachedDismiss, composer, 196992);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = (next, ignored) -> {
                ColorSourceSettings(ComposeChangedFlags.updateChangedFlags($changed | 1), (Composer) next);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws a square swatch of a scheme. The top half is primary, and the bottom half splits into
     * re-toned secondary and tertiary at tone 70. The parameter named onClick is the Shape the
     * square is clipped to.
     */
    public static final void ColorSchemePreview(Modifier modifier, ThemeScheme colorScheme, boolean dark, Shape onClick, Composer composer, int $changed) {
        composer.startRestartGroup(-1216030719);
        int dirty = $changed | (composer.changed(colorScheme) ? 32 : 16) | (composer.changed(dark) ? 256 : 128) | (composer.changed(onClick) ? 2048 : 1024);
        // Checks bit 0 plus the lower value of four slots (2, 16, 128, 1024, summing to 1170);
        // modifier's bit comes only from $changed, since it gets no check here.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            long accentColor = colorScheme.secondary;
            // The accent tone is 35 when dark and 85 otherwise; e.g. dark = true re-tones
            // secondary to HCT tone 35.
            float tone = dark ? 35.0F : 85.0F;
            // The ARGB int from Hct goes into the upper 32 bits of the long colour; the left shift
            // also drops the sign extension from the int-to-long cast.
            long accentTone = (long) new Hct(ColorValue.toArgb(accentColor)).withTone(tone).toInt() << 32;
            // Tertiary always uses tone 70, whatever dark is.
            long secondaryTone = (long) new Hct(ColorValue.toArgb(colorScheme.tertiary)).withTone(70.0).toInt() << 32;
            // Aspect ratio 1 makes the swatch square before it is clipped to the given shape.
            Modifier clickableModifier = Clips.clip(SizeModifiers.aspect(modifier, 1.0F, false), onClick);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignment.TopStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier boxModifier = ComposedModifiers.materializeModifier(composer, clickableModifier);
            ComposeNodes.INSTANCE.getClass();
            // Emits the outer box node: a new LayoutNode while inserting, the existing one
            // otherwise, then sets its measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            SwitchProvider factory = LayoutNode.FACTORY;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            DispatchLambda setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            IconUtils.updateIfChanged(setMeasurePolicy, composer, boxPolicy);
            DispatchLambda setLocalMap = ComposeNodes.setLocalMap;
            IconUtils.updateIfChanged(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            DispatchLambda setKeyHash = ComposeNodes.setCompositeKeyHash;
            IconUtils.updateIfChanged(setKeyHash, composer, keyHash);
            IconUtils.applyEmptyState(composer);
            DispatchLambda setModifier = ComposeNodes.setModifier;
            IconUtils.updateIfChanged(setModifier, composer, boxModifier);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier columnModifier = SizeModifiers.fillMaxSize(base, 1.0F);
            // Column and row both space their children by 0.5, leaving a gap between the colour
            // blocks.
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(0.5F, true, new CenterAligner()), BiasAlignment.Start, composer, 6);
            int columnHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocalMap = composer.currentLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            IconUtils.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
            IconUtils.updateIfChanged(setLocalMap, composer, columnLocalMap);
            MathStringHelpers.updateAndClear(columnHashCode, composer, setKeyHash, composer);
            IconUtils.updateIfChanged(setModifier, composer, columnMaterialized);
            // Top block and bottom row each take weight 1, so they split the height equally.
            Modifier topModifier = LayoutWeightElement.weight(SizeModifiers.fillMaxWidth(base, 1.0F), 1.0F, true);
            long background = colorScheme.primary;
            Shape rectangle = RectangleShape.INSTANCE;
            Boxes.emptyBox(Backgrounds.background(topModifier, background, rectangle), composer, 0);
            Modifier rowModifier = LayoutWeightElement.weight(SizeModifiers.fillMaxWidth(base, 1.0F), 1.0F, true);
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(0.5F, true, new CenterAligner()), VerticalAlignment.Top, composer, 6);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocalMap = composer.currentLocalMap();
            Modifier rowMaterialized = ComposedModifiers.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            IconUtils.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
            IconUtils.updateIfChanged(setLocalMap, composer, rowLocalMap);
            MathStringHelpers.updateAndClear(rowHashCode, composer, setKeyHash, composer);
            IconUtils.updateIfChanged(setModifier, composer, rowMaterialized);
            // Two weight-1 boxes split the bottom row: re-toned secondary first, tertiary second.
            Boxes.emptyBox(Backgrounds.background(SizeModifiers.fillMaxHeight(new LayoutWeightElement(1.0F, true), 1.0F), accentTone, rectangle), composer, 0);
            Boxes.emptyBox(Backgrounds.background(SizeModifiers.fillMaxHeight(new LayoutWeightElement(1.0F, true), 1.0F), secondaryTone, rectangle), composer, 0);
            // Closes the row, column and box nodes, innermost first, matching the three
            // startReusableNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = (next, ignored) -> {
                ColorSchemePreview(modifier, colorScheme, dark, onClick, (Composer) next, ComposeChangedFlags.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The colour source preference's content: one card per option in a row; the custom one opens the colour picker. */
    private static Object ColorSourceOptions(Function1 onSourceSelected, IntState themePreference, SeedColorState customColor, MutableState showColorPicker, Composer composer) {
        // The row fills the width with 8 between cards.
        MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, null), VerticalAlignment.Top, composer, 0);
        Spacers.emitLayout(composer, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), rowPolicy, () -> {
            // Iterates the list built at class load, so the card count and order match
            // colorSourceOptions.
            for (Object item : colorSourceOptions) {
                ColorSourceOption option = (ColorSourceOption) item;
                // A card is highlighted when the stored theme-mode value equals its id. Every card
                // receives the custom seed, but only id 2 uses it.
                ColorSourceRow(EmptyModifier.INSTANCE, option, themePreference.getIntValue() == option.id, ((ColorValue) customColor.getValue()).value, () -> {
                    onSourceSelected.invoke(option);
                    return Unit.INSTANCE;
                }, () -> {
                    showColorPicker.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, composer, 0);
            }
        });
        return Unit.INSTANCE;
    }

    /** An option card's content: the preview of its colour scheme (the custom one opens the picker) over its label. */
    private static Object ColorSourceCard(ColorSourceOption source, Function0 onEyeDropperClick, ThemeScheme scheme, boolean dark, Composer composer) {
        // The preview fills the card width with padding 8.
        Modifier preview = Paddings.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 8.0F);
        // Only the custom option's preview reacts to clicks, through onEyeDropperClick.
        if (source.id == 2) {
            preview = EggUtils.clickable(preview, true, null, null, onEyeDropperClick, 7);
        }
        // The theme's small shape goes into the preview's onClick parameter, which is its clip
        // shape.
        ColorSchemePreview(preview, scheme, dark, ((Theme) composer.consume(StyleComposables.LocalStyle)).shapes.small, composer, 0);
        // The label is read from the option's string resource, with padding 8 and 0.
        TextComposables.text(ComposeUtils.stringResource(source.labelRes, composer), Paddings.padding(EmptyModifier.INSTANCE, 8.0F, 0.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 195924);
        return Unit.INSTANCE;
    }
}
