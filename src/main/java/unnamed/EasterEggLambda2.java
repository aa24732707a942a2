/*
 * Holds one composable or layout callback behind a single three-argument function: kind picks one
 * of fourteen branches in invoke (0 to 12, plus a default for every other value), and payload is
 * the one captured value, which each branch casts. Most branches take an int of change flags as
 * the third argument. They fill in unknown bits by asking the composer, then either run their body
 * or skip to the group's end. The branches build egg settings rows, preset tiles, radio items for
 * icon query modes, and per-key wrappers that give each keyed entry its own lifecycle, saved
 * state, movable content or store. One branch releases a semaphore and one measures a single
 * child, and case 9 creates and caches kind-6 instances of this class per key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.sync.Semaphore;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;

import com.android_baklava.egg.landroid.DreamUniverse;
import com.android_j.egg.BeanBagDream;
import com.android_k.egg.DessertCaseDream;
import com.android_n.egg.neko.NekoTile;
import com.android_r.egg.neko.NekoControlsService;
import com.pelvivia.android_eggs.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public final class EasterEggLambda2 implements Function3 {
    /**
     * Selects the branch of invoke: values 0 to 12 have their own case, and any other byte falls
     * to the default branch.
     */
    public final byte kind;
    /**
     * The single captured value, cast by each branch to the type it expects, so a kind paired with
     * a payload of another type throws ClassCastException when invoked.
     */
    public final Object payload;

    /**
     * Takes the payload first and the kind second, the order used by the call in case 9.
     */
    public EasterEggLambda2(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        final byte ordinal = this.kind;
        // Shared values hoisted before the switch: the node factory for branches that emit a
        // layout node, the empty modifier used as a base, and the sentinel that rememberedValue
        // returns while a slot holds nothing yet.
        SwitchProvider nodeFactory = LayoutNode.FACTORY;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        EmptyMarker sentinels = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object capturedContext = this.payload;
        switch (ordinal) {
            case 0: {
                State state = (MutableState) capturedContext;
                KeyedItem keyedItem = (KeyedItem) arg0;
                Composer composer0 = (Composer) arg1;
                int i3 = (Integer) arg2;
                // Bits 1 and 2 (mask 6) hold the change state of arg0. When both are clear the
                // state is unknown, so the composer is asked and 4 is recorded for changed or 2
                // for unchanged; flags 0 with a changed item become 4.
                if ((i3 & 6) == 0) {
                    i3 |= composer0.changed(keyedItem) ? 4 : 2;
                }
                // Bit 0 forces a run. Otherwise the body runs unless the masked flags equal 18,
                // the item-unchanged pattern with bit 4 set. Flags 4 give 4 & 19 = 0, so the body
                // runs; flags 18 give 18, so it is skipped.
                if (composer0.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
                    List list = (List) state.getValue();
                    // True only when bits 1-3 say the item changed (value 4), which forces a new
                    // predicate so the comparison uses the new item's key.
                    boolean z2 = (i3 & 14) == 4;
                    Object aD = composer0.rememberedValue();
                    if (z2 || aD == sentinels) {
                        // Written here (the predicate lambda is lost): an entry matches by its key.
                        aD = (Function1) entry -> ((KeyedItem) entry).key.equals(keyedItem.key);
                        composer0.updateRememberedValue(aD);
                    }
                    Function1 b = (Function1) aD;
                    // Resumed as soon as one entry of the list matches this item
                    LifecycleState lifecycleState = LifecycleState.CREATED;
                    // Random-access lists are scanned by index, and other non-empty lists by
                    // iterator. The first match ends the scan, so a key that appears twice gives
                    // the same result as one that appears once.
                    if (list instanceof RandomAccess) {
                        int size = list.size();
                        for (int i5 = 0; i5 < size; i5++) {
                            if ((Boolean) b.invoke(list.get(i5))) {
                                lifecycleState = LifecycleState.RESUMED;
                                break;
                            }
                        }
                    } else if (list == null || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            if ((Boolean) b.invoke(it.next())) {
                                lifecycleState = LifecycleState.RESUMED;
                                break;
                            }
                        }
                    }
                    // The remembered child owner follows the computed state and is provided as the
                    // local lifecycle owner only to the content built from this item.
                    LifecycleOwner r = ChildLifecycleOwner.remember(lifecycleState, composer0);
                    CompositionLocals.provide(AndroidLocals.localLifecycleOwner.provides(r),
                            ComposableLambdas.composableLambda(-1713684244, new EntryContentLambda(keyedItem, (byte) 0), composer0),
                            composer0, 56);
                } else {
                    composer0.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // The payload is the whole list of setting items, but only those whose isAvailable
                // returns true get a row, and the positions used for styling count only those
                // rows.
                Iterable iterable2 = (List) capturedContext;
                Object scope0 = (Object) arg0;
                Composer composer2e = (Composer) arg1;
                int i7 = (Integer) arg2;
                if (composer2e.shouldExecute(i7 & 1, (i7 & 17) != 16)) {
                    Context context = (Context) composer2e.consume(AndroidLocals.localContext);
                    ArrayList filtered = new ArrayList<>();
                    for (Object item2 : iterable2) {
                        if (((EggSettingItem) item2).isAvailable()) {
                            filtered.add(item2);
                        }
                    }

                    // totalShown and shownIndex feed styleForIndex, so each row's shape is picked
                    // from its position among the shown rows; with three available items the calls
                    // get 0, 1 and 2 out of 3.
                    int totalShown = filtered.size();
                    int shownIndex = 0;

                    for (Object item3 : filtered) {
                        int nextIndex = shownIndex + 1;
                        // Guards the counter against overflowing past Integer.MAX_VALUE; the throw
                        // null that follows ends this path in case the helper returns.
                        if (shownIndex < 0) {
                            ComposeHelpers.throwIndexOverflow();
                            throw null;
                        }
                        EggSettingItem config = (EggSettingItem) item3;
                        Composer composer3 = composer2e;
                        Object state = composer3.rememberedValue();
                        // The package manager is queried only while this slot is empty, so the
                        // enabled flag is read once and afterwards lives in the remembered state
                        // that the toggle handler also receives.
                        if (state == sentinels) {
                            // Each kind stands for the egg component whose enabled state is shown
                            ComponentName component;
                            // eggIndex values 0 to 7 map to specific dream, tile or
                            // controls-service classes; any other value, such as 8 or -1, falls to
                            // the default component.
                            switch (config.eggIndex) {
                                case 0:
                                    component = new ComponentName(context, DreamUniverse.class);
                                    break;
                                case 1:
                                    component = new ComponentName(context,
                                            com.android_cinnamon_bun.egg.landroid.DreamUniverse.class);
                                    break;
                                case 2:
                                    component = new ComponentName(context, BeanBagDream.class);
                                    break;
                                case 3:
                                    component = new ComponentName(context, DessertCaseDream.class);
                                    break;
                                case 4:
                                    component = new ComponentName(context, NekoTile.class);
                                    break;
                                case 5:
                                    component = new ComponentName(context, NekoControlsService.class);
                                    break;
                                case 6:
                                    component = new ComponentName(context,
                                            com.android_s.egg.neko.NekoControlsService.class);
                                    break;
                                case 7:
                                    component = new ComponentName(context,
                                            com.android_t.egg.neko.NekoControlsService.class);
                                    break;
                                default:
                                    component = new ComponentName(context,
                                            com.android_v.egg.landroid.DreamUniverse.class);
                                    break;
                            }
                            // Only the explicit ENABLED state counts as shown; DEFAULT, DISABLED
                            // and every other state give false.
                            boolean shown = context.getPackageManager().getComponentEnabledSetting(component)
                                    == PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
                            state = StateHelpers.mutableStateOf(shown);
                            composer3.updateRememberedValue(state);
                        }
                        Composer composer4 = composer3;
                        State isShownState = (MutableState) state;

                        Dialog choiceLabel;
                        // One release shows its version name alone; otherwise the label pairs the
                        // first and last names, so a list of three releases shows the first and
                        // the third. An empty items list makes first throw NoSuchElementException.
                        if (config.items.size() == 1) {
                            CharSequence[] labels = {((AndroidRelease) CollectionsKt.first(config.items)).versionName()};
                            choiceLabel = new Dialog(config.columns, labels);
                        } else {
                            CharSequence[] labels = {
                                    ((AndroidRelease) CollectionsKt.first(config.items)).versionName(),
                                    ((AndroidRelease) CollectionsKt.last(config.items)).versionName()
                            };
                            choiceLabel = new Dialog(config.columns, labels);
                        }

                        Shape iconSpec = ImageVectors.styleForIndex(shownIndex, totalShown, composer4);
                        String title = ComposeUtils.stringResource(config.heightPx, composer4);
                        String subtitle = choiceLabel.asString(context);
                        boolean isSelected = (Boolean) isShownState.getValue();
                        ComposableLambdaImpl contentSlot = ComposableLambdas.composableLambda(
                                197818794,
                                (Function2) (iconComposer, iconChanged) -> {
                                    // Written here (the row's icon lambda is lost): the egg placeholder icon.
                                    IconComposables.icon(EggIcons.eggIcon(), null, null, 0L, (Composer) iconComposer, 48, 12);
                                    return unit;
                                },
                                composer4
                        );
                        // The change handler is rebuilt when config or context differ by identity,
                        // so it captures the current item and context along with the remembered
                        // state.
                        boolean invalidKeys = composer4.changedInstance(config) | composer4.changedInstance(context);
                        Object cachedAction = composer4.rememberedValue();
                        if (invalidKeys || cachedAction == sentinels) {
                            cachedAction = new MultiActionHandler(config, context, isShownState, (byte) 5);
                            composer4.updateRememberedValue(cachedAction);
                        }

                        // Each row passes the egg icon slot, the string resource at heightPx as
                        // title, the version label as subtitle, the position shape, the remembered
                        // enabled flag as the checked value, and the cached handler as the change
                        // callback.
                        SettingsWidgets.switchItem(
                                contentSlot,
                                title,
                                subtitle,
                                iconSpec,
                                isSelected,
                                (Function1) cachedAction,
                                composer4,
                                6
                        );

                        shownIndex = nextIndex;
                        composer2e = composer4;
                    }
                } else {
                    composer2e.skipToGroupEnd();
                }
                return unit;
            }

            case 2: {
                // Draws the captured string with padding values 12 and 8 and the theme's
                // labelLarge style; the scope argument is never read.
                final String str0 = (String) capturedContext;
                Object scope = (Object) arg0;
                Composer composer2c = (Composer) arg1;
                final int i9 = (Integer) arg2;
                // Only bits 0 and 4 matter here because no argument is compared. The body is
                // skipped when they read 16, and any flags with bit 0 set run it.
                final boolean invalid = (i9 & 17) != 16;
                if (composer2c.shouldExecute(i9 & 1, invalid)) {
                    TextStyle surfaceColors =
                            ((Theme) composer2c.consume(StyleComposables.LocalStyle)).typography.labelLarge;
                    TextComposables.text(str0, Paddings.padding(emptyModifier, 12.0F, 8.0F), 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, surfaceColors, composer2c, 48, 0, 131068);
                } else {
                    composer2c.skipToGroupEnd();
                }
                return unit;
            }

            case 3: {
                Object pile = capturedContext;
                Object scope = (Object) arg0;
                Composer composer2b = (Composer) arg1;
                int i20 = (Integer) arg2;
                if (composer2b.shouldExecute(i20 & 1, (i20 & 17) != 16)) {
                    // Bounds one size of the box at 80% of the smallest screen width in dp, so 400
                    // gives 320; the minimum bounds are passed as 0.
                    Modifier modifier2 = SizeModifiers.sizeIn(emptyModifier, 0.0F, 0.0F,
                            ((Configuration) composer2b.consume(AndroidLocals.localConfiguration)).smallestScreenWidthDp
                                    * 0.8F + 0.0F, 11);

                    MeasurePolicy b0 = BoxLayouts.measurePolicy(Alignment.TopStart, false);
                    int b20 = Long.hashCode(composer2b.compoundKeyHash);
                    LocalValueMap durationSuspendScope = composer2b.currentLocalMap();
                    Modifier materialized21 = ComposedModifiers.materializeModifier(composer2b, modifier2);
                    // Emits one layout node. While inserting, a new node is created from the
                    // factory; otherwise the existing node is reused. Its measure policy, locals,
                    // key hash and modifier are then updated where they differ, and endGroup(true)
                    // closes the node after the pile is composed inside it.
                    composer2b.startReusableNode();
                    if (composer2b.inserting) {
                        composer2b.createNode(nodeFactory);
                    } else {
                        composer2b.useNode();
                    }

                    IconUtils.updateIfChanged(ComposeNodes.setMeasurePolicy, composer2b, b0);
                    IconUtils.updateIfChanged(ComposeNodes.setLocalMap, composer2b, durationSuspendScope);

                    Integer num2 = b20;
                    IconUtils.updateIfChanged(ComposeNodes.setCompositeKeyHash, composer2b, num2);

                    IconUtils.applyEmptyState(composer2b);
                    IconUtils.updateIfChanged(ComposeNodes.setModifier, composer2b, materialized21);

                    LostComposables.cardPile(pile, composer2b, 0);
                    composer2b.endGroup(true);
                } else {
                    composer2b.skipToGroupEnd();
                }
                return unit;
            }

            case 4: {
                // Forwards arg0 and the composer to the wrapped lambda, keeping only bits 1-3 that
                // describe arg0. The callee sees the parameter's change state but not this call's
                // force bit, so flags 5 arrive as 4.
                ComposableLambdaImpl str0 = (ComposableLambdaImpl) capturedContext;
                Object arg = arg0;
                Composer composerB0 = (Composer) arg1;
                int i17 = (Integer) arg2;
                if ((i17 & 6) == 0) {
                    i17 |= composerB0.changed(arg) ? 4 : 2;
                }
                if (composerB0.shouldExecute(i17 & 1, (i17 & 19) != 18)) {
                    str0.invoke(arg, composerB0, i17 & 14);
                } else {
                    composerB0.skipToGroupEnd();
                }
                return unit;
            }

            case 5: {
                final PresetSelection str0 = (PresetSelection) capturedContext;
                Object scope = (Object) arg0;
                Composer composerB1 = (Composer) arg1;
                int i19 = (Integer) arg2;
                if (composerB1.shouldExecute(i19 & 1, (i19 & 17) != 16)) {
                    // The factory lambda, and the measure policy built on the state it computes,
                    // are stored once. Their checks test only for the empty sentinel, so they are
                    // never rebuilt for this slot.
                    Object iX3 = composerB1.rememberedValue();
                    if (iX3 == sentinels) {
                        iX3 = new FactoryLambda((byte) 8);
                        composerB1.updateRememberedValue(iX3);
                    }
                    final MutableState visualStyle2 = ComposeDefaults.rememberComputed((Function1) iX3, composerB1);
                    Object zkVar2 = composerB1.rememberedValue();
                    if (zkVar2 == sentinels) {
                        zkVar2 = new ColumnMeasure(visualStyle2);
                        composerB1.updateRememberedValue(zkVar2);
                    }
                    ColumnMeasure zkVar4 = (ColumnMeasure) zkVar2;
                    final int i25 = Long.hashCode(composerB1.compoundKeyHash);
                    LocalValueMap tick2 = composerB1.currentLocalMap();
                    Modifier materialized5 = ComposedModifiers.materializeModifier(composerB1, emptyModifier);
                    // Emits a node laid out by that ColumnMeasure, in the same create-or-reuse
                    // order and with the same property updates as kind 3.
                    composerB1.startReusableNode();
                    if (composerB1.inserting) {
                        composerB1.createNode(nodeFactory);
                    } else {
                        composerB1.useNode();
                    }
                    IconUtils.updateIfChanged(ComposeNodes.setMeasurePolicy, composerB1, zkVar4);
                    IconUtils.updateIfChanged(ComposeNodes.setLocalMap, composerB1, tick2);

                    Integer st1 = i25;
                    IconUtils.updateIfChanged(ComposeNodes.setCompositeKeyHash, composerB1, st1);

                    IconUtils.applyEmptyState(composerB1);
                    IconUtils.updateIfChanged(ComposeNodes.setModifier, composerB1, materialized5);
                    // A replace group wraps the loop so the number of tiles may differ between
                    // runs. The first endGroup closes this group and the second closes the node.
                    composerB1.startReplaceGroup(679660496);
                    Iterator iterator = Presets.list.iterator();
                    int i27 = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int i28 = i27 + 1;
                        if (i27 < 0) {
                            ComposeHelpers.throwIndexOverflow();
                            throw null;
                        }
                        Object preset = next;
                        // Every tile gets the same weight 1 on a full-width base.
                        Modifier modifier3 = LayoutWeightElement.weight(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 1.0F, false);

                        // A tile is selected when its index equals the current int value, so
                        // selection follows position in Presets.list rather than the preset
                        // object.
                        boolean selected2 = i27 == str0.current.getIntValue();
                        // The click handler is rebuilt when the selection holder or the index
                        // changes, and it captures both.
                        boolean recomposeKey = composerB1.changed(str0) | composerB1.changed(i27);
                        Object tg2 = composerB1.rememberedValue();
                        if (recomposeKey || tg2 == sentinels) {
                            tg2 = new PresetClick(i27, str0, (byte) 1);
                            composerB1.updateRememberedValue(tg2);
                        }

                        LostComposables.presetTile(modifier3, selected2, preset, (Function0) tg2, composerB1, 6);
                        i27 = i28;
                    }

                    composerB1.endGroup(false);
                    composerB1.endGroup(true);
                } else {
                    composerB1.skipToGroupEnd();
                }
                return unit;
            }

            case 6: {
                final MovableKey lambda0 = (MovableKey) capturedContext;
                Composer composer2a = (Composer) arg1;
                int changedFlags = (Integer) arg2;
                // When arg0's state is unknown, bit 3 (value 8) picks the check: without it the
                // equality-based changed, with it the identity-based changedInstance.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((changedFlags & 8) == 0 ? composer2a.changed(arg0) : composer2a.changedInstance(arg0))
                            ? 4 : 2;
                }
                if (composer2a.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
                    // Places the movable content identified by the captured MovableKey, with the
                    // current locals and arg0 as its parameter.
                    composer2a.insertMovableContent(lambda0, composer2a.currentLocalMap(), arg0, false);
                } else {
                    composer2a.skipToGroupEnd();
                }
                return unit;
            }

            case 7: {
                final IconQuery schedule0 = (IconQuery) capturedContext;
                Object scope = (Object) arg0;
                Composer composer5 = (Composer) arg1;
                final int scheduleSlots2 = (Integer) arg2;

                // Shows three radio items with values 0, 1 and 2. Each receives selectedMode() to
                // compare against its own value and gets its own remembered ModeSelect, rebuilt
                // when the query holder changes.
                if (composer5.shouldExecute(scheduleSlots2 & 1, (scheduleSlots2 & 17) != 16)) {
                    ComposableLambdaImpl icon3 = SettingsWidgets.iconContent(EggIcons.eggIcon(), null, composer5, 2);
                    String text2 = ComposeUtils.stringResource(R.string.rocket_launcher_easter_egg_icons, composer5);
                    Shape model2 = ImageVectors.defaultTextStyle(composer5);

                    Integer cost2 = 0;
                    Integer score2 = schedule0.selectedMode();
                    boolean k3 = composer5.changed(schedule0);
                    Object tg3 = composer5.rememberedValue();
                    if (k3 || tg3 == sentinels) {
                        // ModeSelect kinds pair with the item values here as kind 2 for value 0,
                        // kind 0 for value 1 and kind 1 for value 2.
                        tg3 = new ModeSelect(schedule0, (byte) 2);
                        composer5.updateRememberedValue(tg3);
                    }
                    Function1 a3 = (Function1) tg3;

                    SettingsWidgets.radioItem(icon3, text2, null, model2, cost2, score2, a3, null, composer5, 24576, 132);

                    ComposableLambdaImpl icon4 = SettingsWidgets.iconContent(SettingsWidgets.appsIcon(), null, composer5, 2);
                    String text3 = ComposeUtils.stringResource(R.string.rocket_launcher_all_app_icons, composer5);
                    String text4 = ComposeUtils.stringResource(R.string.rocket_launcher_query_all_app_desc, composer5);
                    Integer cost3 = 1;
                    Integer score3 = schedule0.selectedMode();

                    boolean k = composer5.changed(schedule0);
                    Object tg = composer5.rememberedValue();
                    if (k || tg == sentinels) {
                        tg = new ModeSelect(schedule0, (byte) 0);
                        composer5.updateRememberedValue(tg);
                    }
                    Function1 a = (Function1) tg;

                    SettingsWidgets.radioItem(icon4, text3, text4, null, cost3, score3, a, null, composer5, 24576, 136);

                    ComposableLambdaImpl icon5 = SettingsWidgets.iconContent(EggIcons.allIcon(), null, composer5, 2);
                    String text5 = ComposeUtils.stringResource(R.string.rocket_launcher_all_icons, composer5);
                    Shape model3 = ImageVectors.lastStyle(composer5);
                    Integer cost4 = 2;
                    Integer score4 = schedule0.selectedMode();

                    boolean n = composer5.changed(schedule0);
                    Object tg4 = composer5.rememberedValue();
                    if (n || tg4 == sentinels) {
                        tg4 = new ModeSelect(schedule0, (byte) 1);
                        composer5.updateRememberedValue(tg4);
                    }
                    Function1 a2 = (Function1) tg4;

                    SettingsWidgets.radioItem(icon5, text5, null, model3, cost4, score4, a2, null, composer5, 24576, 132);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }

            case 8: {
                SaveableStateHolder q24c = (SaveableStateHolder) capturedContext;
                KeyedItem keyedItem3 = (KeyedItem) arg0;
                Composer composerY = (Composer) arg1;
                int y = (Integer) arg2;
                if ((y & 6) == 0) {
                    y |= composerY.changed(keyedItem3) ? 4 : 2;
                }
                if (composerY.shouldExecute(y & 1, (y & 19) != 18)) {
                    // Saved state is scoped by the entry's key, so each keyed entry gets its own
                    // saveable state around the content built from it.
                    q24c.SaveableStateProvider(keyedItem3.key,
                            ComposableLambdas.composableLambda(121262920, new EntryContentLambda(keyedItem3, (byte) 1), composerY),
                            composerY, 48);
                } else {
                    composerY.skipToGroupEnd();
                }
                return unit;
            }

            case 9: {
                SnapshotStateMap decoders = (SnapshotStateMap) capturedContext;
                final KeyedItem item = (KeyedItem) arg0;
                Composer composer = (Composer) arg1;
                int value2 = (Integer) arg2;

                if ((value2 & 6) == 0) {
                    value2 |= composer.changed(item) ? 4 : 2;
                }

                if (composer.shouldExecute(value2 & 1, (value2 & 19) != 18)) {
                    String name = item.key;
                    // A key found in the disabled set from the composition local produces only an
                    // empty replace group and no content.
                    boolean disabled = ((Set) composer.consume(DisabledKeys.LOCAL)).contains(name);

                    if (disabled) {
                        composer.startReplaceGroup(1576267665);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1574916499);
                        // The movable group is keyed by name, so this entry's slots are tied to
                        // its key rather than its position.
                        composer.startMovableGroup(1159182959, name);

                        Object value3 = composer.rememberedValue();
                        if (value3 == sentinels) {
                            // decoders holds one wrapper per key across compositions. It is made
                            // on first need as a kind-6 instance around a fresh MovableKey, so
                            // every later composition of the same key reuses the same movable
                            // content.
                            Object existing2 = decoders.get(name);
                            if (existing2 == null) {
                                MovableKey layout2 = new MovableKey();
                                EasterEggLambda2 lambda = new EasterEggLambda2(layout2, (byte) 6);
                                existing2 = new ComposableLambdaImpl(1032736913, true, lambda);
                                decoders.put(name, existing2);
                            }
                            value3 = (Function3) existing2;
                            composer.updateRememberedValue(value3);
                        }

                        ((Function3) value3).invoke(
                                ComposableLambdas.composableLambda(-804085656, new EntryContentLambda(item, (byte) 2), composer),
                                composer,
                                54
                        );

                        // Closes, in reverse order, the movable group and then the replace group
                        // opened above.
                        composer.endGroup(false);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            case 10: {
                // Acts as a completion callback, returning one permit to the captured semaphore
                // per invocation.
                Semaphore svc = (Semaphore) capturedContext;
                Throwable error2 = (Throwable) arg0;
                Unit unit2 = (Unit) arg1;
                CoroutineContext savedState = (CoroutineContext) arg2;

                // The error, result and owner are ignored, so release runs the same way after a
                // failure as after success.
                svc.release();
                return unit;
            }

            case 11: {
                Orientation level = (Orientation) capturedContext;
                DensityBase density = (DensityBase) arg0;
                MeasurableItem placeable3 = (MeasurableItem) arg1;
                Constraints constraints = (Constraints) arg2;

                // Measures the single child with the incoming constraints; its width and height
                // become this layout's size unchanged.
                BasePlaceable builtIn = placeable3.measure(constraints.value);

                // When the check on the NaN values holds, the first baseline is half the child's
                // width for Vertical and half its height otherwise, so a 40×24 child gives 20 or
                // 12. Otherwise the density converts the value to pixels.
                int currentLevel3 = BoxedDp.isEqual(Float.NaN, Float.NaN)
                        ? (level == Orientation.Vertical ? builtIn.width / 2 : builtIn.height / 2)
                        : density.roundToPx(Float.NaN);

                int width = builtIn.width;
                int height = builtIn.height;
                Map formatters = Collections.singletonMap(
                        AlignmentLines.firstBaseline,
                        currentLevel3
                );
                // The result carries the baseline map for parents to align against, and
                // PlacementBlock kind 11 places the measured child.
                return density.layout(
                        width,
                        height,
                        formatters,
                        new PlacementBlock(
                                builtIn,
                                (byte) 11
                        )
                );
            }

            case 12: {
                Object cellModifierProvider2 = capturedContext;
                Object boardState2 = arg0;
                Composer composerScope = (Composer) arg1;
                int valueScope = (Integer) arg2;
                // Passes arg0 as the first argument and the payload as the third. Only arg0's
                // change bits (mask 14) are kept and combined with a fixed flag constant. No skip
                // check is made first, so the call runs on every invocation.
                LostComposables.cell(
                        boardState2,
                        null,
                        cellModifierProvider2,
                        null,
                        null,
                        0.0f,
                        0.0f,
                        composerScope,
                        (valueScope & 14) | 100663296
                );
                return unit;
            }

            default: {
                EntryDecorator provider5 = (EntryDecorator) capturedContext;
                KeyedItem route2 = (KeyedItem) arg0;
                Composer composer2b = (Composer) arg1;
                int flags3 = (Integer) arg2;

                if ((flags3 & 6) == 0) {
                    boolean f7 = composer2b.changed(route2);
                    flags3 |= f7 ? 4 : 2;
                }

                // Same skip rule as kind 0: the body runs when bit 0 is set or the masked flags
                // are not 18.
                boolean isRouteBody = (flags3 & 19) != 18;

                if (composer2b.shouldExecute(flags3 & 1, isRouteBody)) {
                    String routeKey2 = route2.key;

                    StateDelegate currentFactory = (StateDelegate) composer2b.consume(StateDelegateLocal.LOCAL);
                    boolean s1 = composer2b.changed(provider5);
                    boolean s2 = composer2b.changed(routeKey2);
                    boolean s3 = composer2b.changed(currentFactory);
                    Object hg3 = composer2b.rememberedValue();

                    // The store owner is rebuilt when the decorator, the route key or the local
                    // factory changes; otherwise the remembered owner is reused.
                    if (s1 || s2 || s3 || hg3 == sentinels) {

                        Bundle savedState2 = provider5.defaultArgs;
                        BaseExtras provider6 = provider5.extras;
                        ViewModelFactory decorators2 = provider5.factory;

                        // The decorator's entries map is shared by all keys. A holder is created
                        // and stored on first use of a key, so later compositions of that key
                        // reach the same store.
                        Map stateHolder = provider5.state().entries;
                        Object entry2 = stateHolder.get(routeKey2);

                        if (entry2 == null) {
                            entry2 = new EntryHolder(routeKey2);
                            stateHolder.put(routeKey2, entry2);
                        }

                        ModelStore registry2 = ((EntryHolder) entry2).store;

                        // With no local factory, the owner wraps only the store, factory, extras
                        // and default args. With one, that same object serves as both saved-state
                        // registry owner and lifecycle owner.
                        if (currentFactory == null) {
                            hg3 = new LocalStoreOwner(registry2, decorators2, provider6, savedState2);
                        } else {
                            SavedStateRegistryOwner registry = currentFactory;
                            LifecycleOwner lifecycle = currentFactory;

                            hg3 = new SavedStoreOwner(registry, registry2, lifecycle, decorators2, provider6, savedState2);
                        }

                        composer2b.updateRememberedValue(hg3);
                    }

                    StoreOwner sub2 = (StoreOwner) hg3;

                    // The cleanup handler is rebuilt when the decorator or key differ by identity,
                    // and disposableEffect receives the owner as its key together with this
                    // handler.
                    boolean k3 = composer2b.changedInstance(provider5) | composer2b.changedInstance(routeKey2);
                    Object tg3 = composer2b.rememberedValue();

                    if (k3 || tg3 == sentinels) {
                        tg3 = new CleanupLambda(provider5, routeKey2, (byte) 18);
                        composer2b.updateRememberedValue(tg3);
                    }

                    Function1 act = (Function1) tg3;

                    Effects.disposableEffect(sub2, act, composer2b);

                    // Provides the per-key owner through StoreOwnerLocal to the content built from
                    // the route by EntryContentLambda kind 3.
                    CompositionLocals.provide(
                            StoreOwnerLocal.local.provides(sub2),
                            ComposableLambdas.composableLambda(
                                    1108866301,
                                    new EntryContentLambda(route2, (byte) 3),
                                    composer2b
                            ),
                            composer2b,
                            56
                    );

                } else {
                    composer2b.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
