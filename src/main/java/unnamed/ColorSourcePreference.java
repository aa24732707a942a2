package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.pelvivia.android_eggs.R;

public abstract class ColorSourcePreference {
    public static final yl2 colorSourceOptions;

    static {
        yl2 options = be0.r();
        // The second argument is the source id: 0 system default, 1 dynamic, 2 custom.
        // ColorSourceRow checks for 2.
        options.add(new xe0(R.string.summary_system_default, 0));
        IntState themePreference = PlatformDefaults.defaultSpec;
        // The dynamic option is only offered where dynamic colors are available
        if (Build.VERSION.SDK_INT >= 31 || ColorSourceState.isDynamicColorAvailable()) {
            options.add(new xe0(R.string.summary_color_source_dynamic, 1));
        }
        options.add(new xe0(R.string.summary_color_source_custom, 2));
        // Built in the static initializer, so the SDK and ColorSourceState.isDynamicColorAvailable() checks run once per class load.
        colorSourceOptions = be0.l(options);
    }

    public static final void ColorSourceRow(Modifier modifier, xe0 source, boolean isCurrentPrimary, long color, Function0 onClick, Function0 onEyeDropperClick, Composer composer, int $changed) {
        composer.startRestartGroup(-1707776218);
        int dirty = $changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(source) ? 32 : 16) | (composer.changed(isCurrentPrimary) ? 256 : 128)
                | (composer.changed(color) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 74898 is 0x12492, the unchanged flag of each of the five tracked groups. The body is
        // skipped only when bit 0 is clear and all five match.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            IntState themePreference = fw4.a;
            boolean isSystemDynamic = gw4.F((Context) composer.consume(AndroidLocals.localContext));
            // Only the custom source (id 2) seeds from the passed color. Every other source uses
            // je0.a.
            long seedColor = source.b == 2 ? color : je0.a;
            ThemeScheme scheme = ew4.rememberEasterEggColorScheme(themePreference.getIntValue(), source.b, seedColor, composer, 0);
            WrapperFactory localTheme = StyleComposables.LocalStyle;
            m14 shape = ((Theme) composer.consume(localTheme)).shapes.medium;
            long containerColor;
            // Each branch opens a group with its own key, and both are closed by q(false) below,
            // so the slot table stays balanced whichever branch runs.
            if (isCurrentPrimary) {
                composer.startReplaceGroup(-495415338);
                containerColor = ((Theme) composer.consume(localTheme)).colorScheme.primaryContainer;
            } else {
                composer.startReplaceGroup(-495414259);
                containerColor = ((Theme) composer.consume(localTheme)).colorScheme.surface;
            }
            composer.endGroup(false);
            CardColors colors = Cards.cardColors(containerColor, ((Theme) composer.consume(localTheme)).colorScheme.onSurface, composer, 12);
            // dirty >> 12 & 0xe moves onClick's bits into the first slot, since onClick is the
            // first argument here. For example, 16384 >> 12 = 4.
            Cards.card(onClick, sf4.g(modifier, 88.0F), false, shape, colors, null,
                    ComposableLambdas.composableLambda(351436305, new ze0(source, isCurrentPrimary, onEyeDropperClick, scheme, isSystemDynamic), composer), composer,
                    dirty >> 12 & 0xe | 0x6000000, 228);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope st3Var = composer.endRestartGroup();
        if (st3Var != null) {
            st3Var.updateBlock = new af0(modifier, source, isCurrentPrimary, color, onClick, onEyeDropperClick, $changed);
        }
    }

    public static final void ColorSourceSettings(int $changed, Composer composer) {
        composer.startRestartGroup(-2041157238);
        // The body is skipped only when $changed is 0.
        if (composer.shouldExecute($changed & 1, $changed != 0)) {
            IntState themePreference = PlatformDefaults.defaultSpec;
            SeedColorState customColor = PlatformDefaults.defaultStyle;
            boolean invalid = composer.changed(themePreference);
            Object cachedSelect = composer.rememberedValue();
            SentinelValue empty = ComposerConstants.EMPTY;
            // Rebuilt when themePreference changes, so the callback never holds an outdated
            // preference.
            if (invalid || cachedSelect == empty) {
                cachedSelect = new l6(themePreference, (byte) 9);
                composer.updateRememberedValue(cachedSelect);
            }
            Function1 onSourceSelected = (Function1) cachedSelect;
            boolean invalid2 = composer.changed(customColor) | composer.changed(themePreference);
            Object cachedPick = composer.rememberedValue();
            if (invalid2 || cachedPick == empty) {
                cachedPick = new pf(customColor, themePreference, (byte) 1);
                composer.updateRememberedValue(cachedPick);
            }
            Function1 onColorPicked = (Function1) cachedPick;
            Object cachedVisibility = composer.rememberedValue();
            // Created once as false. The row content opens the picker and the dismiss callback
            // closes it.
            if (cachedVisibility == empty) {
                cachedVisibility = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedVisibility);
            }
            MutableState showColorPicker = (MutableState) cachedVisibility;
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            ya.k(null, IconUtils.v(), ComposeUtils.stringResource(R.string.pref_title_color_source, composer),
                    ComposableLambdas.composableLambda(-374281757, new te2(onSourceSelected, themePreference, customColor, showColorPicker, (byte) 2), composer), composer, 196608);
            boolean pickerVisible = (Boolean) showColorPicker.getValue();
            long currentColor = ((he0) customColor.getValue()).a;
            // The eye dropper is offered only if some activity can handle it
            boolean canPickColor = new Intent("android.intent.action.OPEN_EYE_DROPPER")
                    .resolveActivity(context.getPackageManager()) != null;
            // The eye-dropper check above runs again on every pass that reaches it.
            boolean invalid3 = composer.changed(onColorPicked);
            Object cachedConfirm = composer.rememberedValue();
            if (invalid3 || cachedConfirm == empty) {
                cachedConfirm = new bf0(onColorPicked, (byte) 0);
                composer.updateRememberedValue(cachedConfirm);
            }
            Function1 onConfirm = (Function1) cachedConfirm;
            Object cachedDismiss = composer.rememberedValue();
            // Cached without keys because it captures only showColorPicker, which is itself
            // remembered once.
            if (cachedDismiss == empty) {
                cachedDismiss = new ye0(showColorPicker, (byte) 0);
                composer.updateRememberedValue(cachedDismiss);
            }
            ya.i(pickerVisible, currentColor, false, onConfirm, canPickColor, (Function0) cachedDismiss, composer, 196992);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope st3Var = composer.endRestartGroup();
        if (st3Var != null) {
            st3Var.updateBlock = new k($changed, (byte) 14);
        }
    }

    public static final void ColorSchemePreview(Modifier modifier, ThemeScheme colorScheme, boolean dark, Shape onClick, Composer composer, int $changed) {
        composer.startRestartGroup(-1216030719);
        int dirty = $changed | (composer.changed(colorScheme) ? 32 : 16) | (composer.changed(dark) ? 256 : 128) | (composer.changed(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            long accentColor = colorScheme.secondary;
            // The accent is re-toned to 35 in dark mode and 85 in light mode. The secondary color
            // always uses 70.
            float tone = dark ? 35.0F : 85.0F;
            // The shift moves the ARGB int into the high 32 bits of the long color value, for
            // example 0xFF112233 becomes 0xFF11223300000000.
            long accentTone = (long) new Hct(ColorValue.toArgb(accentColor)).withTone(tone).toInt() << 32;
            long secondaryTone = (long) new Hct(ColorValue.toArgb(colorScheme.tertiary)).withTone(70.0).toInt() << 32;
            Modifier clickableModifier = n51.q(SizeModifiers.aspect(modifier, 1.0F, false), onClick);
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignment.TopStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier boxModifier = ComposedModifiers.materializeModifier(composer, clickableModifier);
            lj0.c.getClass();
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
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(0.5F, true, new l9()), BiasAlignment.Start, composer, 6);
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
            Modifier topModifier = ug0.a(SizeModifiers.fillMaxWidth(base, 1.0F));
            long background = colorScheme.primary;
            Shape rectangle = RectangleShape.INSTANCE;
            Boxes.emptyBox(Backgrounds.background(topModifier, background, rectangle), composer, 0);
            Modifier rowModifier = ug0.a(SizeModifiers.fillMaxWidth(base, 1.0F));
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(0.5F, true, new l9()), VerticalAlignment.Top, composer, 6);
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
            Boxes.emptyBox(Backgrounds.background(SizeModifiers.fillMaxHeight(new LayoutWeightElement(1.0F, true), 1.0F), accentTone, rectangle), composer, 0);
            Boxes.emptyBox(Backgrounds.background(SizeModifiers.fillMaxHeight(new LayoutWeightElement(1.0F, true), 1.0F), secondaryTone, rectangle), composer, 0);
            // These close the row, column and box nodes opened above, in reverse order.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope st3Var = composer.endRestartGroup();
        if (st3Var != null) {
            st3Var.updateBlock = new cp(modifier, colorScheme, dark, onClick, $changed, (byte) 1);
        }
    }
}
