/*
 * One Function3 class serves six lambdas picked by kind, and each kind reads the three stored
 * objects and the three invoke arguments as different types. Kind 0 adds a shape's outline to a
 * path at transformed bounds. The other kinds are composable bodies: 1 the contribute and donate
 * rows, 2 the export, import and restore rows, 3 a group of rows, 4 a column layout node with a
 * click action, and any other value an arrow icon button. The composable kinds test the changed
 * word and then keep each click lambda in its own remembered composer slot, rebuilt when the
 * values it captures change.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.pelvivia.android_eggs.R;

import java.util.Map;

public final class SettingsContentLambda implements Function3 {
    /**
     * Values 0 to 4 select their own branches, and every other byte falls to the arrow-button
     * branch.
     */
    public final byte kind;
    public final Object state;
    public final Object content;
    public final Object data;

    public SettingsContentLambda(Object settingsState, Object settingsCallbacks, Object settingsData, byte b) {
        this.kind = b;
        this.state = settingsState;
        this.content = settingsCallbacks;
        this.data = settingsData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Arrow angle, which stays 0 unless the expanded flag is true.
        float f = 0.0f;
        // The changed value for slot 0, used only by the arrow-button branch.
        int i = 4;
        SentinelValue sentinelValue = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.data;
        Object obj5 = this.content;
        Object obj6 = this.state;
        switch (b) {
            case 0:
                ConfigHolder configHolder = (ConfigHolder) obj6;
                Shape pathSource = (Shape) obj5;
                Density density = (Density) obj4;
                GraphicsPath vectorPath = (GraphicsPath) obj;
                PackedSize packedSize = (PackedSize) obj2;
                LayoutDirection placement = (LayoutDirection) obj3;
                // The rectangle starts at offset 0 with the packed size, and the config's
                // transform maps it. The outline is built at the mapped size and then translated
                // to the mapped left and top.
                Bounds bounds = configHolder.config.getTransform().mapRect(ComposeUtils.toRectFromOffsetSize(0L, packedSize.packed));
                ShapeOutline.addOutline(vectorPath, pathSource.createOutline(bounds.size(), placement, density));
                // For example, left 1.0f and top 0.0f give the offset 0x3F80000000000000: x's raw
                // bits 0x3F800000 in the high half and zero below.
                float x = bounds.left;
                float y = bounds.top;
                // packs x into the high and y into the low 32 bits
                vectorPath.translate((4294967295L & Float.floatToRawIntBits(y)) | ((long) Float.floatToRawIntBits(x) << 32));
                return unit;
            case 1:
                String str = (String) obj6;
                StringCallback stringCallback = (StringCallback) obj5;
                String str2 = (String) obj4;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                // Bits 0 and 4 of the changed word decide the test. A word of 16 makes both
                // shouldExecute inputs false, while 17 or 0 makes at least one true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Shape contributePath = ImageVectors.defaultTextStyle(composer);
                    // The translation row reuses the contribute icon and its content description.
                    ComposableLambdaImpl contributeIcon = SettingsWidgets.iconContent(SettingsWidgets.contributeIcon(), ComposeUtils.stringResource(R.string.label_contribute, composer), composer, 0);
                    String translationLabel = ComposeUtils.stringResource(R.string.label_translation, composer);
                    // The non-short-circuit | makes both changed calls run on every pass. Each
                    // records its value in the composer, and skipping one would leave a stale
                    // value for the next comparison.
                    boolean changedTranslation = composer.changedInstance(stringCallback) | composer.changed(str);
                    // rememberedValue reads the composer's slots in call order, so the translation
                    // and donate lambdas must keep this order and run on every pass through this
                    // branch.
                    Object translationAction = composer.rememberedValue();
                    // The lambda is rebuilt when the callback or the string changes, or on first
                    // composition when the slot holds the EMPTY sentinel. Otherwise the stored
                    // lambda is reused with its earlier captures.
                    if (changedTranslation || translationAction == sentinelValue) {
                        translationAction = (Function0) () -> {
                            stringCallback.accept(str);
                            return unit;
                        };
                        composer.updateRememberedValue(translationAction);
                    }
                    // str is passed as the summary, so the row shows the same string the click
                    // hands to the callback.
                    SettingsWidgets.clickablePreference(null, contributeIcon, translationLabel, str, null, contributePath, null, (Function0) translationAction, composer, 0, 81);
                    ComposableLambdaImpl donateIcon = SettingsWidgets.iconContent(SettingsWidgets.donateIcon(), ComposeUtils.stringResource(R.string.label_donate, composer), composer, 0);
                    String donateLabel = ComposeUtils.stringResource(R.string.label_donate, composer);
                    Shape donatePath = ImageVectors.lastStyle(composer);
                    // The donate action is keyed on str2, so it is rebuilt independently of the
                    // translation action.
                    boolean changedDonate = composer.changedInstance(stringCallback) | composer.changed(str2);
                    Object donateAction = composer.rememberedValue();
                    if (changedDonate || donateAction == sentinelValue) {
                        donateAction = (Function0) () -> {
                            stringCallback.accept(str2);
                            return unit;
                        };
                        composer.updateRememberedValue(donateAction);
                    }
                    // This row has no summary, unlike the translation row.
                    SettingsWidgets.clickablePreference(null, donateIcon, donateLabel, null, null, donatePath, null, (Function0) donateAction, composer, 0, 89);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                ResultLauncher backupActions = (ResultLauncher) obj6;
                MutableState clock2 = (MutableState) obj5;
                MutableState clock22 = (MutableState) obj4;
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The icons in this branch pass null where kind 1 passes a label.
                    ComposableLambdaImpl exportIcon = SettingsWidgets.iconContent(SettingsWidgets.exportIcon(), null, composer2, 2);
                    String exportTitle = ComposeUtils.stringResource(R.string.action_export_backup, composer2);
                    String exportSummary = ComposeUtils.stringResource(R.string.action_export_backup_desc, composer2);
                    Shape exportPath = ImageVectors.defaultTextStyle(composer2);
                    // Export is keyed on `backupActions` through h. Import and restore are keyed
                    // on their own MutableState through f, so each action is rebuilt independently.
                    boolean changedExport = composer2.changedInstance(backupActions);
                    Object exportAction = composer2.rememberedValue();
                    if (changedExport || exportAction == sentinelValue) {
                        exportAction = (Function0) () -> {
                            // The document picker suggests the file name.
                            backupActions.launch("backup.zip");
                            return unit;
                        };
                        composer2.updateRememberedValue(exportAction);
                    }
                    SettingsWidgets.clickablePreference(null, exportIcon, exportTitle, exportSummary, null, exportPath, null, (Function0) exportAction, composer2, 0, 81);
                    ComposableLambdaImpl importIcon = SettingsWidgets.iconContent(SettingsWidgets.importIcon(), null, composer2, 2);
                    String importTitle = ComposeUtils.stringResource(R.string.action_import_backup, composer2);
                    String importSummary = ComposeUtils.stringResource(R.string.action_import_backup_desc, composer2);
                    Shape importPath = ImageVectors.baseTextStyle(composer2);
                    boolean changedImport = composer2.changed(clock2);
                    Object importAction = composer2.rememberedValue();
                    if (changedImport || importAction == sentinelValue) {
                        importAction = (Function0) () -> {
                            // The click does nothing beyond setting clock2 to TRUE.
                            clock2.setValue(Boolean.TRUE);
                            return unit;
                        };
                        composer2.updateRememberedValue(importAction);
                    }
                    SettingsWidgets.clickablePreference(null, importIcon, importTitle, importSummary, null, importPath, null, (Function0) importAction, composer2, 0, 81);
                    ComposableLambdaImpl restoreIcon = SettingsWidgets.iconContent(SettingsWidgets.restoreIcon(), null, composer2, 2);
                    String restoreTitle = ComposeUtils.stringResource(R.string.action_restore_defaults, composer2);
                    String restoreSummary = ComposeUtils.stringResource(R.string.action_restore_defaults_desc, composer2);
                    Shape restorePath = ImageVectors.lastStyle(composer2);
                    boolean changedRestore = composer2.changed(clock22);
                    Object restoreAction = composer2.rememberedValue();
                    if (changedRestore || restoreAction == sentinelValue) {
                        restoreAction = (Function0) () -> {
                            // As with import, the click only sets clock22 to TRUE.
                            clock22.setValue(Boolean.TRUE);
                            return unit;
                        };
                        composer2.updateRememberedValue(restoreAction);
                    }
                    SettingsWidgets.clickablePreference(null, restoreIcon, restoreTitle, restoreSummary, null, restorePath, null, (Function0) restoreAction, composer2, 0, 81);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 3:
                Object group = obj6;
                Function1 action = (Function1) obj5;
                Map map = (Map) obj4;
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // The ColumnScope is null-checked and otherwise unused in this branch.
                columnScope3.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // groupRows gets a null modifier, the stored group, action and map, and a zero
                    // changed word.
                    SettingsWidgets.groupRows(null, group, action, map, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 4:
                Modifier modifierSource = (Modifier) obj6;
                ComposableLambdaImpl rgbColorSpace = (ComposableLambdaImpl) obj5;
                MutableState clock23 = (MutableState) obj4;
                Object layoutScope = obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                layoutScope.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Padding is applied twice to the empty modifier, then the semantics and
                    // finally modifierSource are chained after it, so modifierSource comes last.
                    Modifier paddedModifier = Paddings.padding(Paddings.padding(emptyModifier, 10.0f, 0.0f, 2), 0.0f, 4.0f, 0.0f, 10.0f, 5);
                    Object toggleAction = composer4.rememberedValue();
                    // The lambda is remembered with no key, so it keeps the clock23 captured on
                    // first composition even if a later pass brings another state.
                    if (toggleAction == sentinelValue) {
                        // The semantics block is lost; written here as its smallest form: a click action that flips clock23.
                        toggleAction = (Function1) config -> {
                            ((SemanticsConfig) config).set(SemanticsProperties.ON_CLICK, new LabeledAction(null, (Function0) () -> {
                                clock23.setValue(!(Boolean) clock23.getValue());
                                return true;
                            }));
                            return unit;
                        };
                        composer4.updateRememberedValue(toggleAction);
                    }
                    Modifier rowModifier = SemanticsModifiers.semantics(paddedModifier, false, (Function1) toggleAction).then(modifierSource);
                    // The measure policy comes from a spaced arrangement with 4.0f and
                    // BiasAlignment.Start.
                    MeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(4.0f, true, new CenterAligner()), BiasAlignment.Start, composer4, 6);
                    int hashCode = Long.hashCode(composer4.compoundKeyHash);
                    LocalValueMap localMap = composer4.currentLocalMap();
                    Modifier materializedModifier = ComposedModifiers.materializeModifier(composer4, rowModifier);
                    ComposeNodes.INSTANCE.getClass();
                    // The node is started, created when inserting or otherwise reused, and then
                    // given its policy, locals, key hash and modifier before any content runs.
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(LayoutNode.FACTORY);
                    } else {
                        composer4.useNode();
                    }
                    IconUtils.updateIfChanged(ComposeNodes.setMeasurePolicy, composer4, measurePolicy);
                    IconUtils.updateIfChanged(ComposeNodes.setLocalMap, composer4, localMap);
                    IconUtils.updateIfChanged(ComposeNodes.setCompositeKeyHash, composer4, Integer.valueOf(hashCode));
                    IconUtils.applyEmptyState(composer4);
                    IconUtils.updateIfChanged(ComposeNodes.setModifier, composer4, materializedModifier);
                    // Children compose inside the node's group with ColumnScope.INSTANCE as their
                    // scope, so they attach to this node before endGroup closes it.
                    rgbColorSpace.invoke(ColumnScope.INSTANCE, composer4, 6);
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                MutableState clock24 = (MutableState) obj6;
                FocusRequester focusRequester = (FocusRequester) obj5;
                FocusRequester focusRequester2 = (FocusRequester) obj4;
                // obj is the expanded flag.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                // Slot 0 is compared only if the caller left it empty: a changed flag ORs in 4 and
                // an equal one ORs in 2.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= !composer5.changed(booleanValue) ? 2 : i;
                }
                // 19 covers bit 0, slot 0's low bit and bit 4. For example, 18 (flag unchanged,
                // bit 4 set) makes both shouldExecute inputs false.
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 19) != 18)) {
                    if (booleanValue) {
                        f = 180.0f;
                    }
                    // animateFloat moves toward f, which is 180.0f when expanded and 0 otherwise.
                    State arrowIcon = Animations.animateFloat(f, null, "Arrow", composer5, 3072, 22);
                    // The toggle is keyed on clock24, so a new state instance rebuilds it.
                    // Otherwise the stored lambda keeps flipping the same state.
                    boolean changedArrowClick = composer5.changed(clock24);
                    Object arrowAction = composer5.rememberedValue();
                    if (changedArrowClick || arrowAction == sentinelValue) {
                        arrowAction = (Function0) () -> {
                            clock24.setValue(!(Boolean) clock24.getValue());
                            return unit;
                        };
                        composer5.updateRememberedValue(arrowAction);
                    }
                    Function0 output = (Function0) arrowAction;
                    // The modifier chain applies focusRequester first, then focusProperties from
                    // the remembered block, then padding.
                    Modifier focusModifier = FocusRequester.focusRequester(emptyModifier, focusRequester);
                    Object focusAction = composer5.rememberedValue();
                    // Remembered with no key, so this block is built once and kept.
                    if (focusAction == sentinelValue) {
                        // The focus-properties block is lost; written here as its smallest form (no focus system reads it).
                        focusAction = (Function1) properties -> unit;
                        composer5.updateRememberedValue(focusAction);
                    }
                    // The button's content is lost; written here as its smallest form: the down arrow turned by the animated angle.
                    Function2 arrowContent = (iconComposer, iconChanged) -> {
                        IconComposables.icon(IconUtils.getKeyboardArrowDown(), null, LayerElement.graphicsLayer(EmptyModifier.INSTANCE, 0.0f, 0.0f, (Float) arrowIcon.getValue(), null, false, 0x1004),
                                0L, (Composer) iconComposer, 0, 8);
                        return unit;
                    };
                    // The expanded flag reaches the button only through the animated angle. The
                    // click itself only flips clock24.
                    IconButtons.iconButton(output, Paddings.padding(FocusRequester.focusProperties(focusModifier, (Function1) focusAction), 0.0f, 0.0f, 8.0f, 0.0f, 11), false, SpecPresets.selectPreset(composer5), null, ComposableLambdas.composableLambda(-562821984, arrowContent, composer5), composer5, 1572864, 52);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }
}
