/*
 * Builds the egg statistics screen. EggStatsScreen joins the view model's egg list with the play
 * stats collected from EggStatsRepository into one EggStat row per egg. It then counts played eggs
 * and total plays, sorts the rows by the saved sort choice, and hands everything to statsList,
 * which lays out the summary card, the sort buttons and one entry per sorted row. EggRow draws an
 * egg's icon, name and version line, followed by StatRow lines or a never-played note. A saved
 * boolean shows a confirm dialog whose confirm button launches EggStatsRepository.clear in a
 * remembered coroutine scope.
 */
package unnamed;

import com.pelvivia.android_eggs.egg_stats.EggStatsRepository;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.content.Context;
import android.content.res.Configuration;

import com.pelvivia.android_eggs.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

public abstract class EggStatsScreen {

    /**
     * Order matters. sortIndex stores a position in this list, the sort switch keys off each
     * option's ordinal, and statsList's sortLabels array is read with the same index. All three
     * must stay aligned: 0 is play count, 1 is last played, 2 is first opened.
     */
    public static final List sortOptions = CollectionsKt.listOf(new EggStatsSort[]{EggStatsSort.MOST_PLAYED, EggStatsSort.RECENTLY_PLAYED, EggStatsSort.FIRST_OPENED});

    /** The clear action's label (the reset button's and the dialog's confirm button's content). */
    public static final ComposableLambdaImpl clearLabel = new ComposableLambdaImpl(-1301651853, false, (Function3) (row, composer, changed) -> {
        TextComposables.text(ComposeUtils.stringResource(R.string.egg_stats_clear, (Composer) composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    });

    /**
     * Label for the dialog's dismiss button. It uses the platform's own cancel string rather than
     * an app resource.
     */
    public static final ComposableLambdaImpl cancelLabel = new ComposableLambdaImpl(-1830140307, false, (Function3) (row, composer, changed) -> {
        TextComposables.text(ComposeUtils.stringResource(android.R.string.cancel, (Composer) composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    });

    /**
     * Title slot of the clear-confirmation AlertDialog. It takes only a composer, unlike the
     * row-scoped button labels above.
     */
    public static final ComposableLambdaImpl clearConfirmTitle = new ComposableLambdaImpl(-1428563027, false, (Function2) (composer, changed) -> {
        TextComposables.text(ComposeUtils.stringResource(R.string.egg_stats_clear_confirm_title, (Composer) composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    });

    public static final ComposableLambdaImpl clearConfirmText = new ComposableLambdaImpl(-1655393939, false, (Function2) (composer, changed) -> {
        TextComposables.text(ComposeUtils.stringResource(R.string.egg_stats_clear_confirm_message, (Composer) composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    });

    /**
     * onBack is required, since getClass() throws NullPointerException on null. model is used only
     * when bit 0 of i is set and the defaults are still valid. Otherwise a StatsState is obtained
     * in composition from the current ViewModelStoreOwner.
     */
    public static final void EggStatsScreen(Function0 onBack, StatsState model, Composer composer, int i) {
        onBack.getClass();
        composer.startRestartGroup(-733125850);
        // Packs change bits. onBack's field gets 4 if it is a changed instance and 2 if not, and
        // 16 is always set in model's field. For example, i = 0 with onBack unchanged gives i2 =
        // 18.
        int i2 = i | (composer.changedInstance(onBack) ? 4 : 2) | 16;
        StatsState viewModel;
        // Because 16 is always present, (i2 & 19) equals 18 only when bit 0 is clear and onBack
        // reported unchanged. Only then is false passed as shouldExecute's second argument, which
        // allows the whole body to be skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composer.startDefaults();
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                StoreOwner owner = StoreOwnerLocal.current(composer);
                // Without a ViewModelStoreOwner there is no StatsState to read, so composition of this
                // screen stops here.
                if (owner == null) {
                    Errors.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                } else {
                    viewModel = (StatsState) StoreOwnerLocal.viewModel(Reflection.getOrCreateKotlinClass(StatsState.class), owner, StoreOwnerLocal.rememberFactory(StoreOwnerLocal.defaultFactory(owner), composer), BaseExtras.defaultCreationExtras(owner), composer);
                    // -113 is ~112, so this clears bits 4 to 6 (16, 32 and 64). That drops model's
                    // change bits once the view model has been resolved here.
                    i2 &= -113;
                }
            } else {
                // Bit 0 of i is set and the defaults are valid, so the defaults group is skipped
                // and the caller's model is kept.
                composer.skipToGroupEnd();
                i2 &= -113;
                viewModel = model;
            }
            composer.endDefaults();
            // Subscribes to the repository's stats. Each new emission recomposes this body and
            // feeds the join below.
            State statsState = StateHelpers.collectAsState(EggStatsRepository.getStats(), composer);
            // Either input changing rebuilds the rows. The bitwise | makes both changed() calls
            // run every time, so the composer records both values on each pass.
            boolean changed = composer.changed(viewModel.eggs) | composer.changed((List) statsState.getValue());
            Object object = composer.rememberedValue();
            SentinelValue empty = ComposerConstants.EMPTY;
            // rememberedValue reads slots by position, so these remember blocks must run in the
            // same order on every composition. EMPTY marks a slot that has not been filled yet.
            if (changed || object == empty) {
                Iterable stats = (List) statsState.getValue();
                // Presizes the map for the number of stats, using 10 when the size is unknown,
                // with a floor of 16. For example, three stats still get capacity 16.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(stats, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                // Keyed by the egg key. If two stats share a key, the later one wins.
                LinkedHashMap statsByKey = new LinkedHashMap(capacity);
                for (Object stat : stats) {
                    statsByKey.put(((EggPlayStats) stat).getEggKey(), stat);
                }
                List eggs = viewModel.eggs;
                ArrayList itemList = new ArrayList(CollectionsKt.collectionSizeOrDefault(eggs, 10));
                Iterator it = eggs.iterator();
                while (it.hasNext()) {
                    ContentItem egg = (ContentItem) it.next();
                    // Every egg in the view model's list gets exactly one row, in list order. An
                    // egg with no matching stat gets null stats, and stats whose key matches no
                    // egg are dropped.
                    itemList.add(new EggStat(egg, (EggPlayStats) statsByKey.get(egg.key.key)));
                }
                composer.updateRememberedValue(itemList);
                object = itemList;
            }
            List rows = (List) object;
            int playedCount;
            // Counts rows whose play count is above zero, treating null stats as 0. For example,
            // play counts 3, 0 and null give playedCount 1.
            if (rows == null || !rows.isEmpty()) {
                Iterator it2 = rows.iterator();
                playedCount = 0;
                while (it2.hasNext()) {
                    EggPlayStats rowStats = ((EggStat) it2.next()).stats;
                    // ++playedCount turns negative only after passing Integer.MAX_VALUE, and that
                    // case is reported as ArithmeticException.
                    if ((rowStats != null ? rowStats.getPlayCount() : 0) > 0 && ++playedCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            } else {
                playedCount = 0;
            }
            Iterator it3 = rows.iterator();
            // Sums play counts across all rows, with null stats counting as 0. For the example
            // above, totalPlays is 3.
            int totalPlays = 0;
            while (it3.hasNext()) {
                EggPlayStats rowStats = ((EggStat) it3.next()).stats;
                totalPlays += rowStats != null ? rowStats.getPlayCount() : 0;
            }
            // With an empty inputs array, the saved sort index is kept across recomposition and
            // saved-state restore. Its initializer is remembered once, so the same Function0 is
            // passed on every pass.
            Object[] sortInputs = new Object[0];
            Object sortInit = composer.rememberedValue();
            if (sortInit == empty) {
                sortInit = new FactoryProvider((byte) 23);
                composer.updateRememberedValue(sortInit);
            }
            MutableState sortIndex = (MutableState) SaveableHelpers.rememberSaveable(sortInputs, (Function0) sortInit, composer, 48);
            int index = ((Number) sortIndex.getValue()).intValue();
            // index must lie between 0 and 2, because sortOptions.get throws
            // IndexOutOfBoundsException for anything else.
            EggStatsSort sortOrder = (EggStatsSort) sortOptions.get(index);
            // The sorted list is rebuilt only when the joined rows or the selected option's
            // ordinal change.
            boolean sortChanged = composer.changed(rows) | composer.changed(sortOrder.ordinal());
            Object sortedObject = composer.rememberedValue();
            if (sortChanged || sortedObject == empty) {
                SwitchingComparator comparator;
                // There is one comparator per EggStatsSort ordinal, and only the three listed options reach
                // this switch.
                switch (sortOrder.ordinal()) {
                    case 0:
                        comparator = new SwitchingComparator(new EggComparator((byte) 8), (byte) 4);
                        break;
                    case 1:
                        comparator = new SwitchingComparator(new EggComparator((byte) 9), (byte) 5);
                        break;
                    case 2:
                        comparator = new SwitchingComparator(new EggComparator((byte) 7), (byte) 6);
                        break;
                    default:
                        Errors.noWhenBranchMatched();
                        return;
                }
                // sortedWith returns a new list and leaves rows in egg-list order. statsList reads
                // rows only for its size and uses sortedRows for the item list.
                sortedObject = CollectionsKt.sortedWith(rows, comparator);
                composer.updateRememberedValue(sortedObject);
            }
            List sortedRows = (List) sortedObject;
            // The same scroll state goes to both the scaffold and the lazy column inside
            // statsList, so both follow one list position.
            ListScrollState listState = BoxDefaults.obtainBox(composer);
            WeakHashMap insetHolders = InsetsHolder.viewMap;
            float insetPadding = InsetsPaddingValues.asPaddingValues(InsetsHolder.current(composer).navigationBars, composer).getMinHeight();
            Object scopeObject = composer.rememberedValue();
            if (scopeObject == empty) {
                // The scope is created once and remembered, so every confirm click launches into
                // the same scope.
                scopeObject = Effects.compositionCoroutineScope(composer);
                composer.updateRememberedValue(scopeObject);
            }
            CoroutineScope scope = (CoroutineScope) scopeObject;
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Object[] dialogInputs = new Object[0];
            Object dialogInit = composer.rememberedValue();
            if (dialogInit == empty) {
                dialogInit = new FactoryProvider((byte) 24);
                composer.updateRememberedValue(dialogInit);
            }
            // Saved flag for the confirmation dialog. The summary card's reset action sets it
            // true, and both dialog buttons set it false.
            MutableState showDialog = (MutableState) SaveableHelpers.rememberSaveable(dialogInputs, (Function0) dialogInit, composer, 48);
            // (i2 & 14) keeps bits 1 to 3, which are onBack's change bits, because onBack is also
            // subScreen's first argument.
            ScreenScaffolds.subScreen(onBack, null, null, 0L, listState, null, ComposableLambdas.composableLambda(-1888914859, statsList(insetPadding, listState, playedCount, rows, totalPlays, showDialog, sortIndex, sortedRows), composer), composer, (i2 & 14) | 1572864, 46);
            if (((Boolean) showDialog.getValue()).booleanValue()) {
                // The shown and hidden cases use different replace-group keys, so the dialog's
                // slots never pair up with the empty branch when the flag toggles.
                composer.startReplaceGroup(-640328027);
                boolean dialogChanged = composer.changed(showDialog);
                Object dismiss = composer.rememberedValue();
                // The dismiss lambda is rebuilt only when showDialog changes. It serves both as
                // the dialog's dismiss callback and as the cancel button's action.
                if (dialogChanged || dismiss == empty) {
                    dismiss = (Function0) () -> {
                        showDialog.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(dismiss);
                }
                // Confirming hides the dialog and clears the stats in scope; dismissing only hides it.
                Function2 confirmButton = (buttonComposer, buttonChanged) -> {
                    TextButtons.textButton(() -> {
                        showDialog.setValue(Boolean.FALSE);
                        // The dialog is hidden before the launch, so it closes at once while clear
                        // runs in the coroutine.
                        Coroutines.launch(scope, null, null, (launchScope, continuation) -> EggStatsRepository.clear((Continuation) continuation), 3);
                        return Unit.INSTANCE;
                    }, null, false, null, null, null, clearLabel, (Composer) buttonComposer, 0, 30);
                    return Unit.INSTANCE;
                };
                Function0 onDismiss = (Function0) dismiss;
                Function2 dismissButton = (buttonComposer, buttonChanged) -> {
                    TextButtons.textButton(onDismiss, null, false, null, null, null, cancelLabel, (Composer) buttonComposer, 0, 30);
                    return Unit.INSTANCE;
                };
                // Dismissing the dialog from outside its buttons calls the same onDismiss as the
                // cancel button.
                ComposeDefaults.AlertDialog(onDismiss, ComposableLambdas.composableLambda(2007250995, confirmButton, composer), null, ComposableLambdas.composableLambda(1851270453, dismissButton, composer), clearConfirmTitle, clearConfirmText, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 0, 16276);
                composer.endGroup(false);
            } else {
                // This empty group mirrors the shown branch, so both paths start and end exactly
                // one group.
                composer.startReplaceGroup(-639383364);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, model is carried unchanged into the restart block.
            viewModel = model;
        }
        // When a restart scope exists, its block re-calls this screen with the same onBack, the
        // resolved view model and the original flags.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SwitchLambda(onBack, viewModel, i, (byte) 19);
        }
    }

    /**
     * The scaffold's content (its body is not in the tree; written here as its captures imply): a list over listState with the
     * summary card (its reset action opens the dialog), the sort choices (the saved sortIndex), then one row per sorted egg
     * (the first commit's LazyItemsContent).
     * The list's bottom padding is the navigation bars' (insetPadding) or the scaffold's, whichever is larger.
     */
    static Function3 statsList(float insetPadding, ListScrollState listState, int playedCount, List rows, int totalPlays,
            MutableState showDialog, MutableState sortIndex, List sortedRows) {
        // Indexed by the same position as sortOptions and sortIndex, so entry k labels option k.
        int[] sortLabels = {R.string.egg_stats_play_count, R.string.egg_stats_last_played, R.string.egg_stats_first_opened};
        return (paddingArg, composerArg, changedArg) -> {
            MeasureSource padding = (MeasureSource) paddingArg;
            // The bottom value takes the larger of the two paddings. For example, a scaffold
            // bottom of 0 and navigation bars of 48 give 48.
            MeasureSource listPadding = new MeasureTarget(0.0f, padding.getMinWidth(), 0.0f, Math.max(padding.getMinHeight(), insetPadding));
            Function1 content = scope -> {
                LazyGridBuilder list = (LazyGridBuilder) scope;
                LazyGridBuilder.item(list, "summary", new ComposableLambdaImpl(-1888914860, true, (Function3) (item, composer, changed) -> {
                    // rows.size() counts every egg, played or not, so the card gets a non-zero i
                    // whenever the egg list is non-empty.
                    SummaryCard(rows.size(), playedCount, totalPlays, () -> {
                        showDialog.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, (Composer) composer, 0);
                    return Unit.INSTANCE;
                }), 3);
                LazyGridBuilder.item(list, "sort", new ComposableLambdaImpl(-1888914861, true, (Function3) (item, composerObject, changed) -> {
                    Composer composer = (Composer) composerObject;
                    ThemeScheme scheme = ((Theme) composer.consume(StyleComposables.LocalStyle)).colorScheme;
                    Spacers.emitLayout(composer, Paddings.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 16.0f, 0.0f),
                            RowLayout.rowMeasurePolicy(SpacedArrangement.START, VerticalAlignment.CenterVertically, composer, 48), () -> {
                                // Copies option into choice so that each button's lambda captures
                                // its own effectively final index instead of the loop variable.
                                for (int option = 0; option < sortOptions.size(); option++) {
                                    int choice = option;
                                    // sortIndex is read inside the loop, so a new selection
                                    // recolors the labels: primary for the chosen option and
                                    // onSurfaceVariant for the others.
                                    boolean selected = ((Number) sortIndex.getValue()).intValue() == choice;
                                    String label = ComposeUtils.stringResource(sortLabels[choice], composer);
                                    TextButtons.textButton(() -> {
                                        sortIndex.setValue(Integer.valueOf(choice));
                                        return Unit.INSTANCE;
                                    }, null, false, null, null, null, new ComposableLambdaImpl(-1888914862, false, (Function3) (row, labelComposer, labelChanged) -> {
                                        TextComposables.text(label, null, selected ? scheme.primary : scheme.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                                (Composer) labelComposer, 0, 0, 262138);
                                        return Unit.INSTANCE;
                                    }), composer, 0, 62);
                                }
                            });
                    return Unit.INSTANCE;
                }), 3);
                // Each row is keyed by its egg's key.key, so an item keeps its identity when a new
                // sort order moves it.
                list.items(sortedRows.size(), index -> ((EggStat) sortedRows.get((Integer) index)).egg.key.key, null,
                        new ComposableLambdaImpl(-1888914863, true, new LazyItemsContent(sortedRows)));
                return Unit.INSTANCE;
            };
            LazyLists.lazyColumn(null, listState, listPadding, null, null, null, false, null, null, content, (Composer) composerArg, 0, 0, 1017);
            return Unit.INSTANCE;
        };
    }

    /**
     * Draws a header row with the title and, when i is above zero, the clear button, then the
     * summary text formatted from i, i2 and i3. The screen passes the egg count, the played count
     * and the total plays, in that order.
     */
    public static final void SummaryCard(int i, int i2, int i3, Function0 onResetStats, Composer composer, int i4) {
        composer.startRestartGroup(1437646614);
        // Each parameter has a three-bit field. i uses bits 1 to 3 (4 changed, 2 unchanged), i2
        // bits 4 to 6 (32/16), i3 bits 7 to 9 (256/128) and onResetStats bits 10 to 12
        // (2048/1024).
        int i5 = i4 | (composer.changed(i) ? 4 : 2) | (composer.changed(i2) ? 32 : 16) | (composer.changed(i3) ? 256 : 128) | (composer.changedInstance(onResetStats) ? 2048 : 1024);
        // 1171 selects bit 0 plus the low bit of each field. The masked value is 1170
        // (2+16+128+1024) only when bit 0 is clear and all four fields are unchanged.
        if (composer.shouldExecute(i5 & 1, (i5 & 1171) != 1170)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier paddedModifier = Paddings.padding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 24.0f, 12.0f, 24.0f, 14.0f);
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(SpacedArrangement.TOP, BiasAlignment.Start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocalMap();
            Modifier columnModifier = ComposedModifiers.materializeModifier(composer, paddedModifier);
            ComposeNodes.INSTANCE.getClass();
            composer.startReusableNode();
            // The composer is inserting on the first composition, so a new layout node is created.
            // On later passes the existing node is reused.
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            IconUtils.updateIfChanged(ComposeNodes.setMeasurePolicy, composer, columnPolicy);
            IconUtils.updateIfChanged(ComposeNodes.setLocalMap, composer, locals);
            Integer valueOf = Integer.valueOf(hashCode);
            DispatchLambda setHash = ComposeNodes.setCompositeKeyHash;
            IconUtils.updateIfChanged(setHash, composer, valueOf);
            IconUtils.applyEmptyState(composer);
            DispatchLambda setModifier = ComposeNodes.setModifier;
            IconUtils.updateIfChanged(setModifier, composer, columnModifier);
            VerticalAlignment alignment = VerticalAlignment.CenterVertically;
            // The inner row centers the title and the button vertically. The title's weight
            // element takes the leftover width.
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(SpacedArrangement.START, alignment, composer, 48);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocals = composer.currentLocalMap();
            Modifier rowModifier = ComposedModifiers.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            IconUtils.updateIfChanged(ComposeNodes.setMeasurePolicy, composer, rowPolicy);
            IconUtils.updateIfChanged(ComposeNodes.setLocalMap, composer, rowLocals);
            MathStringHelpers.updateAndClear(rowHashCode, composer, setHash, composer);
            IconUtils.updateIfChanged(setModifier, composer, rowModifier);
            String title = ComposeUtils.stringResource(R.string.label_egg_stats, composer);
            WrapperFactory theme = StyleComposables.LocalStyle;
            TextComposables.text(title, new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(theme)).typography.headlineSmall, composer, 0, 0, 131068);
            // The button shows whenever there is at least one egg, even if no egg has ever been
            // played.
            if (i > 0) {
                composer.startReplaceGroup(-256310780);
                // (i5 >> 9) & 14 shifts onResetStats's field from bits 10 to 12 down to bits 1 to
                // 3, its slot as textButton's first argument. For example, 2048 >> 9 = 4, which
                // still means changed.
                TextButtons.textButton(onResetStats, null, false, null, null, null, clearLabel, composer, ((i5 >> 9) & 14) | 805306368, 510);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-256155098);
                composer.endGroup(false);
            }
            // Closes the row node, and the later endGroup(true) closes the column. These ends must
            // match the two startReusableNode calls.
            composer.endGroup(true);
            // Arguments are given in format order: egg count, played count, total plays.
            String summary = ComposeUtils.stringResource(R.string.egg_stats_summary_format, new Object[]{Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(i3)}, composer);
            TextComposables.text(summary, Paddings.padding(modifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), ((Theme) composer.consume(theme)).colorScheme.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(theme)).typography.bodyMedium, composer, 48, 0, 131064);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Re-runs with the same four values and the original flags.
            restartScope.updateBlock = new ScreenRenderer(i, i2, i3, onResetStats, i4);
        }
    }

    /**
     * Draws one egg's entry. The icon comes first, then a weighted column with the name, a version
     * line, and either first-opened, last-played and play-count rows or a never-played note.
     */
    public static final void EggRow(EggStat row, Composer composer, int i) {
        composer.startRestartGroup(-1064025733);
        // Only row is tracked, with 4 if it is a changed instance and 2 if not. (i2 & 3) != 2 is
        // false only when bit 0 is clear and the row is unchanged.
        int i2 = i | (composer.changedInstance(row) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            ContentItem egg = row.egg;
            EggPlayStats stats = row.stats;
            List versions = egg.versions;
            boolean versionsChanged = composer.changed(versions);
            Object object = composer.rememberedValue();
            SentinelValue empty = ComposerConstants.EMPTY;
            if (versionsChanged || object == empty) {
                // The text is egg.nicknameRes formatted with version names. versions must be
                // non-empty, because first() and last() throw NoSuchElementException on an empty
                // list.
                int apiLevel = egg.nicknameRes;
                versions.getClass();
                Dialog versionFormat;
                // One version yields a single name; otherwise the first and last versions are both
                // passed to Dialog.
                if (versions.size() == 1) {
                    versionFormat = new Dialog(apiLevel, new CharSequence[]{((AndroidRelease) CollectionsKt.first(versions)).versionName()});
                } else {
                    versionFormat = new Dialog(apiLevel, new CharSequence[]{((AndroidRelease) CollectionsKt.first(versions)).versionName(), ((AndroidRelease) CollectionsKt.last(versions)).versionName()});
                }
                // Resolved against the current Context and cached until versions changes.
                object = versionFormat.asString(context);
                composer.updateRememberedValue(object);
            }
            String versionText = (String) object;
            boolean versionsChanged2 = composer.changed(versions);
            Object object2 = composer.rememberedValue();
            if (versionsChanged2 || object2 == empty) {
                versions.getClass();
                // A second string built from the same versions. Both caches key on versions, so a
                // new list refreshes both.
                object2 = new MultiTypeHolder(versions, (byte) 10).apiVersionLabel(context);
                composer.updateRememberedValue(object2);
            }
            String versionNames = (String) object2;
            // Keyed on the current Configuration, so a configuration change rebuilds the formatter
            // and reads Locale.getDefault() again. The pattern gives an abbreviated month, the day
            // and a four-digit year.
            boolean configChanged = composer.changed((Configuration) composer.consume(AndroidLocals.localConfiguration));
            Object object3 = composer.rememberedValue();
            if (configChanged || object3 == empty) {
                object3 = new SimpleDateFormat("MMM d, yyyy", Locale.getDefault());
                composer.updateRememberedValue(object3);
            }
            DateFormat dateFormat = (DateFormat) object3;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier paddedModifier = Paddings.padding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 24.0f, 12.0f);
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(SpacedArrangement.START, VerticalAlignment.CenterVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocalMap();
            Modifier rowModifier = ComposedModifiers.materializeModifier(composer, paddedModifier);
            ComposeNodes.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            IconUtils.updateIfChanged(ComposeNodes.setMeasurePolicy, composer, rowPolicy);
            IconUtils.updateIfChanged(ComposeNodes.setLocalMap, composer, locals);
            Integer valueOf = Integer.valueOf(hashCode);
            DispatchLambda setHash = ComposeNodes.setCompositeKeyHash;
            IconUtils.updateIfChanged(setHash, composer, valueOf);
            IconUtils.applyEmptyState(composer);
            IconUtils.updateIfChanged(ComposeNodes.setModifier, composer, rowModifier);
            // The egg's icon, 44 dp square.
            Images.image(Painters.fromDrawable(EggUtils.getDrawable(context, egg.iconRes), composer), null, SizeModifiers.size(modifier, 44.0f), null, ContentScales.fit, 0.0f, null, composer, 0, 104);
            Modifier textModifier = Paddings.padding(modifier, 14.0f, 0.0f, 0.0f, 0.0f, 14).then(new LayoutWeightElement(1.0f, true));
            // The text column stacks its children from the top and aligns them to the start.
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(SpacedArrangement.TOP, BiasAlignment.Start, composer, 0);
            int columnHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ComposedModifiers.materializeModifier(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            DispatchLambda setPolicy = ComposeNodes.setMeasurePolicy;
            IconUtils.updateIfChanged(setPolicy, composer, columnPolicy);
            DispatchLambda setLocals = ComposeNodes.setLocalMap;
            IconUtils.updateIfChanged(setLocals, composer, columnLocals);
            MathStringHelpers.updateAndClear(columnHashCode, composer, setHash, composer);
            DispatchLambda setModifier = ComposeNodes.setModifier;
            IconUtils.updateIfChanged(setModifier, composer, columnModifier);
            String title = ComposeUtils.stringResource(egg.labelRes, composer);
            WrapperFactory theme = StyleComposables.LocalStyle;
            TextComposables.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(theme)).typography.titleMedium, composer, 0, 0, 131070);
            // Joins the two cached strings with a middle dot, for example "A · B".
            String subtitle = versionText + " · " + versionNames;
            TextComposables.text(subtitle, null, ((Theme) composer.consume(theme)).colorScheme.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(theme)).typography.bodySmall, composer, 0, 0, 131066);
            int playCount;
            // Any non-zero play count, including a negative one, shows the three stat rows. Null
            // stats or a count of 0 show the never-played note.
            if (stats != null && (playCount = stats.getPlayCount()) != 0) {
                composer.startReplaceGroup(435427783);
                String firstOpenedLabel = ComposeUtils.stringResource(R.string.egg_stats_first_opened, composer);
                // The first-open and last-play times are millisecond timestamps, since they are passed to
                // Date(long).
                String firstOpened = dateFormat.format(new Date(stats.getFirstOpenedAt()));
                firstOpened.getClass();
                StatRow(firstOpenedLabel, firstOpened, composer, 0);
                String lastPlayedLabel = ComposeUtils.stringResource(R.string.egg_stats_last_played, composer);
                String lastPlayed = dateFormat.format(new Date(stats.getLastPlayedAt()));
                lastPlayed.getClass();
                StatRow(lastPlayedLabel, lastPlayed, composer, 0);
                // The play count is shown as a plain decimal string.
                StatRow(ComposeUtils.stringResource(R.string.egg_stats_play_count, composer), String.valueOf(playCount), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(435125006);
                TextComposables.text(ComposeUtils.stringResource(R.string.egg_stats_never_played, composer), Paddings.padding(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), ((Theme) composer.consume(theme)).colorScheme.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(theme)).typography.bodySmall, composer, 48, 0, 131064);
                composer.endGroup(false);
            }
            // Closes the text column and then the outer row, matching the two startReusableNode
            // calls above.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = (next, ignored) -> {
                // i | 1 sets bit 0, which makes (i2 & 3) != 2 true, so the re-run passes true to
                // shouldExecute.
                EggRow(row, (Composer) next, i | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Draws one label-value line: the label in onSurfaceVariant, an 8-wide spacer, then the value,
     * all in bodySmall and top-aligned, with 4 of padding.
     */
    public static final void StatRow(String label, String value, Composer composer, int i) {
        composer.startRestartGroup(383514321);
        // label uses 4/2 and value uses 32/16. (i2 & 19) != 18 is false only when bit 0 is clear
        // and both are unchanged.
        int i2 = i | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier paddedModifier = Paddings.padding(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13);
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(SpacedArrangement.START, VerticalAlignment.Top, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocalMap();
            Modifier rowModifier = ComposedModifiers.materializeModifier(composer, paddedModifier);
            ComposeNodes.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            IconUtils.updateIfChanged(ComposeNodes.setMeasurePolicy, composer, rowPolicy);
            IconUtils.updateIfChanged(ComposeNodes.setLocalMap, composer, locals);
            Integer valueOf = Integer.valueOf(hashCode);
            DispatchLambda setHash = ComposeNodes.setCompositeKeyHash;
            IconUtils.updateIfChanged(setHash, composer, valueOf);
            IconUtils.applyEmptyState(composer);
            IconUtils.updateIfChanged(ComposeNodes.setModifier, composer, rowModifier);
            WrapperFactory theme = StyleComposables.LocalStyle;
            // i2 & 14 passes label's own change bits as the text call's first-parameter bits.
            TextComposables.text(label, null, ((Theme) composer.consume(theme)).colorScheme.onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(theme)).typography.bodySmall, composer, i2 & 14, 0, 131066);
            ComposeUtils.CompositionRoot(composer, SizeModifiers.width(modifier, 8.0f));
            // (i2 >> 3) & 14 moves value's bits 4 to 6 down to bits 1 to 3. For example, 32 >> 3 =
            // 4, which still means changed.
            TextComposables.text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Theme) composer.consume(theme)).typography.bodySmall, composer, (i2 >> 3) & 14, 0, 131070);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SwitchLambda(label, value, i, (byte) 20);
        }
    }
}
