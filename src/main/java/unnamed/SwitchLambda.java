/*
 * Packs many small two-argument callbacks into one Function2. Each instance captures two objects
 * and a kind byte, and invoke casts the captures and the arguments to the types that kind expects.
 * The kinds cover composable bodies, a border draw call, float setters, an XML attribute reader, a
 * subcomposition measure step and two lazy-grid cell calculators. Many composable kinds share one
 * shape: test the changed flags with shouldExecute, remember a value keyed on the captures and
 * call one composable, or else skip to the group end. Kinds 3, 25 and 26 return a layout result,
 * and every other kind returns Unit.
 */
package unnamed;

import com.pelvivia.android_eggs.navigation.EasterEggsDestination;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.android_cinnamon_bun.egg.landroid.DreamUniverse;
import com.android_cinnamon_bun.egg.landroid.MainActivity;
import com.pelvivia.android_eggs.R;

import org.xmlpull.v1.XmlPullParser;

public final class SwitchLambda implements Function2 {
    /**
     * invoke picks its branch from kind, and values other than 0 to 28 fall into the default
     * branch. Captures of the wrong type fail with ClassCastException when the branch casts them.
     */
    public final byte kind;
    public final Object primary;
    public final Object secondary;

    public SwitchLambda(Object primary, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The int marker is dropped; only the other three arguments are kept.
     */
    public SwitchLambda(Object primary, Object secondary, int marker, byte kind) {
        this(primary, secondary, kind);
    }

    /**
     * measurePolicy is not kept. measureSource and layoutOrientation become the captures of kind
     * 26, which reads them as the padding source and the arrangement.
     */
    public SwitchLambda(MeasureSource measureSource, ItemListProvider measurePolicy, ArrangementSpec layoutOrientation) {
        this(measureSource, layoutOrientation, (byte) 26);
    }

    /**
     * owner is not kept. bounds and fillColor become the captures of the border-drawing kind 2.
     */
    public SwitchLambda(BorderElement.BorderNode owner, Bounds bounds, Brush fillColor) {
        this(bounds, fillColor, (byte) 2);
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        Unit targetValue = Unit.INSTANCE;
        // rememberedValue results are compared with this marker to detect a slot that holds
        // nothing yet. The modifier chains built below start from colors.
        SentinelValue sentinelValue = ComposerConstants.EMPTY;
        EmptyModifier colors = EmptyModifier.INSTANCE;
        switch (this.kind) {
            case 0: {
                ItemFilter adapter = (ItemFilter) this.primary;
                Update updater = (Update) this.secondary;
                // firstArg is the item's index and secondArg the item itself.
                int itemIndex = ((Integer) firstArg).intValue();
                SemanticsNode draftItem = (SemanticsNode) secondArg;
                // Items whose id is in the filtered set are skipped entirely, with no apply and
                // no event.
                if (!adapter.filtered.contains(draftItem.id)) {
                    // An item that passes the filter is applied first and then announced with one
                    // emit on the updater's events.
                    updater.apply(itemIndex, draftItem);
                    updater.getEvents().emit(targetValue);
                }
                return targetValue;
            }
            case 1: {
                String content = (String) this.primary;
                ComposableLambdaImpl innerContent = (ComposableLambdaImpl) this.secondary;
                Composer composer = (Composer) firstArg;
                int changedFlags = ((Integer) secondArg).intValue();
                // shouldExecute receives the lowest bit of changedFlags and a flag that is false
                // only when the low two bits equal 2. When it returns false, the body is replaced
                // by skipToGroupEnd.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    boolean invalidated = composer.changed(content);
                    Object cachedAction = composer.rememberedValue();
                    // The semantics action is rebuilt only when content changes or the slot is
                    // empty. An unchanged string therefore reuses the same LabelAction object.
                    if (invalidated || cachedAction == sentinelValue) {
                        cachedAction = new LabelAction(content, (byte) 0);
                        composer.updateRememberedValue(cachedAction);
                    }
                    Modifier clickable = SemanticsModifiers.semantics(colors, false, (Function1) cachedAction);
                    MeasurePolicy boxMeasure = BoxLayouts.measurePolicy(Alignment.TopStart, false);
                    // The compound key hash, the current locals and the materialized modifier are
                    // read before the node group starts. They are written into the node
                    // afterwards.
                    int programPosition = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap scope = composer.currentLocalMap();
                    Modifier combined = ComposedModifiers.materializeModifier(composer, clickable);
                    ComposeNodes.INSTANCE.getClass();
                    composer.startReusableNode();
                    // A new layout node is created only while the composer is inserting. On later
                    // passes the existing node is used, and the updateIfChanged calls set its
                    // measure policy, locals, key hash and modifier.
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.FACTORY);
                    } else {
                        composer.useNode();
                    }
                    IconUtils.updateIfChanged(ComposeNodes.setMeasurePolicy, composer, boxMeasure);
                    IconUtils.updateIfChanged(ComposeNodes.setLocalMap, composer, scope);
                    IconUtils.updateIfChanged(ComposeNodes.setCompositeKeyHash, composer, programPosition);
                    IconUtils.applyEmptyState(composer);
                    IconUtils.updateIfChanged(ComposeNodes.setModifier, composer, combined);
                    // The inner content runs inside the node's group, so whatever it emits becomes
                    // a child of this box. endGroup(true) then closes the node.
                    innerContent.invoke(composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return targetValue;
            }
            case 2: {
                Bounds bounds = (Bounds) this.primary;
                Brush color = (Brush) this.secondary;
                DrawScope drawScope = (DrawScope) firstArg;
                float strokePx = ((Float) secondArg).floatValue();
                if (!bounds.isEmpty()) {
                    // The stroke width is the input clamped at zero and rounded up, then capped at
                    // half the smaller side rounded up. Example: strokePx 3.2 on a 10 by 20 rect
                    // gives min(4, 5) = 4, so the rect is inset by 2 on each side and drawn 6 by
                    // 16.
                    float computedStrokeWidth = Math.min((float) Math.ceil(strokePx < 0.0f ? 0.0f : strokePx), (float) Math.ceil(bounds.minDimension() / 2.0f));
                    float finalStrokeWidth = computedStrokeWidth < 0.0f ? 0.0f : computedStrokeWidth;
                    float halfStroke = finalStrokeWidth / 2.0f;
                    float topStart = bounds.top + halfStroke;
                    // Two floats are packed into one long as raw bits, with x in the high 32 bits
                    // and y in the low 32. The mask stops a negative y from filling the high half
                    // with sign bits.
                    long topLeftOffset = (((long) Float.floatToRawIntBits(bounds.left + halfStroke)) << 32) | (Float.floatToRawIntBits(topStart) & 4294967295L);
                    float rectSize = (bounds.right - bounds.left) - finalStrokeWidth;
                    float finalHeight = (bounds.bottom - bounds.top) - finalStrokeWidth;
                    long rectDimensions = (((long) Float.floatToRawIntBits(rectSize)) << 32) | (4294967295L & Float.floatToRawIntBits(finalHeight));
                    DrawStyle drawStyle;
                    // A stroke wider than half the shape fills it completely
                    if (2.0f * finalStrokeWidth > bounds.minDimension()) {
                        // Example: a 9-pixel-wide shape caps the stroke at ceil(4.5) = 5, and
                        // since 10 > 9 the fill over the whole bounds is chosen.
                        topLeftOffset = bounds.topLeft();
                        rectDimensions = bounds.size();
                        drawStyle = FillStyle.INSTANCE;
                    } else {
                        drawStyle = new StrokeStyle(finalStrokeWidth, 0.0f, 0, 0, null, 30);
                    }
                    DrawScope.drawRect(drawScope, color, topLeftOffset, rectDimensions, 0.0f, drawStyle, 104);
                }
                return targetValue;
            }
            case 3: {
                MeasurePolicy innerLayout = (MeasurePolicy) this.primary;
                ComposableLambdaImpl outerContent = (ComposableLambdaImpl) this.secondary;
                SubcomposeScope subcompose = (SubcomposeScope) firstArg;
                Constraints boxConstraints = (Constraints) secondArg;
                // The captured content is wrapped in kind 4 so it receives a ConstraintsScope
                // built from this pass's constraints. innerLayout then measures the subcomposed
                // measurables with the same constraints, and that result is returned.
                ConstraintsScope matchScope = new ConstraintsScope(subcompose, boxConstraints.value);
                SwitchLambda renderer = new SwitchLambda(outerContent, matchScope, (byte) 4);
                ComposableLambdaImpl content = new ComposableLambdaImpl(-431986394, true, renderer);
                return innerLayout.measure(subcompose, subcompose.subcompose(content, targetValue), boxConstraints.value);
            }
            case 4: {
                ComposableLambdaImpl slotContent = (ComposableLambdaImpl) this.primary;
                ConstraintsScope subcomposeMatch = (ConstraintsScope) this.secondary;
                Composer composer = (Composer) firstArg;
                int changedFlags = ((Integer) secondArg).intValue();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The ConstraintsScope built in kind 3 is passed as the content's first
                    // argument.
                    slotContent.invoke(subcomposeMatch, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return targetValue;
            }
            case 5: {
                EnabledState iconColor = (EnabledState) this.primary;
                Object iconModifier = (Object) this.secondary;
                Composer composer = (Composer) firstArg;
                // Kinds 5, 6, 9, 11, 13, 19, 20, 21, 23 and 27 ignore secondArg and call one
                // composable again with the captures and a changed value from updateChangedFlags.
                // Kind 23 repeats kind 21 exactly.
                IconButtonContents.toggleButton(iconColor, iconModifier, composer, ComposeChangedFlags.updateChangedFlags(65));
                return targetValue;
            }
            case 6: {
                PlaceholderRenderer placeholderRenderer = (PlaceholderRenderer) this.primary;
                EasterEggsDestination placeholderItem = (EasterEggsDestination) this.secondary;
                Composer composer = (Composer) firstArg;
                placeholderRenderer.render(placeholderItem, composer, ComposeChangedFlags.updateChangedFlags(1));
                return targetValue;
            }
            case 7: {
                Context context = (Context) this.primary;
                State backend = (State) this.secondary;
                Composer composer = (Composer) firstArg;
                int changedFlags = ((Integer) secondArg).intValue();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The non-short-circuit | makes both changed checks run on every pass, so the
                    // composer sees the same sequence of checks each time. The TaskRunner2 is
                    // rebuilt when either capture changes.
                    boolean invalidated = composer.changedInstance(context) | composer.changed(backend);
                    Object cachedAction = composer.rememberedValue();
                    if (invalidated || cachedAction == sentinelValue) {
                        cachedAction = new TaskRunner2(context, backend, (byte) 12);
                        composer.updateRememberedValue(cachedAction);
                    }
                    Function0 outputState = (Function0) cachedAction;
                    IconButtons.iconButton(outputState, null, false, null, null, IconButtonContents.settingsContent, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return targetValue;
            }
            case 8: {
                Object points = (Object) this.primary;
                EnabledState registers = (EnabledState) this.secondary;
                Composer composer = (Composer) firstArg;
                int changedFlags = ((Integer) secondArg).intValue();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The no-op lambda is keyed on points, so a new one is stored whenever points
                    // changes.
                    boolean invalidated = composer.changed(points);
                    Object cachedAction = composer.rememberedValue();
                    if (invalidated || cachedAction == sentinelValue) {
                        // Written here (the click is not in the tree): it does nothing.
                        cachedAction = (Function0) () -> Unit.INSTANCE;
                        composer.updateRememberedValue(cachedAction);
                    }
                    Function0 outputState = (Function0) cachedAction;
                    // The enabled flag is read on every pass rather than remembered. It follows
                    // registers without rebuilding the click lambda.
                    boolean shouldDither = registers.isEnabled();
                    IconButtons.iconButton(outputState, null, shouldDither, null, null, IconButtonContents.toggleContent, composer, 1572864, 58);
                } else {
                    composer.skipToGroupEnd();
                }
                return targetValue;
            }
            case 9: {
                String banner = (String) this.primary;
                Modifier bannerModifier = (Modifier) this.secondary;
                Composer composer = (Composer) firstArg;
                Banners.banner(banner, bannerModifier, composer, ComposeChangedFlags.updateChangedFlags(1));
                return targetValue;
            }
            case 10: {
                FloatState container = (FloatState) this.primary;
                FloatState contents = (FloatState) this.secondary;
                // Unboxing throws NullPointerException for a null argument. firstArg goes to
                // container and secondArg to contents.
                container.setFloat(((Float) firstArg).floatValue());
                contents.setFloat(((Float) secondArg).floatValue());
                return targetValue;
            }
            case 11: {
                GreetingContent greeting = (GreetingContent) this.primary;
                Object layoutModel = (Object) this.secondary;
                Composer composer = (Composer) firstArg;
                greeting.render(layoutModel, composer, ComposeChangedFlags.updateChangedFlags(1));
                return targetValue;
            }
            case 12: {
                TextMenuSource textData = (TextMenuSource) this.primary;
                TextContextMenuSession textColor = (TextContextMenuSession) this.secondary;
                Composer composer = (Composer) firstArg;
                int changedFlags = ((Integer) secondArg).intValue();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    boolean invalidated = composer.changed(textData);
                    Object cachedAction = composer.rememberedValue();
                    if (invalidated || cachedAction == sentinelValue) {
                        // The remembered DerivedValue wraps a callable reference to textData's
                        // data() method rather than the data itself. It is rebuilt only when
                        // textData changes, and its current value is read on each pass.
                        cachedAction = new DerivedValue(new CallbackAdapter(0, textData, TextMenuSource.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 3));
                        composer.updateRememberedValue(cachedAction);
                    }
                    TextContextMenuData renderEvents = (TextContextMenuData) ((State) cachedAction).getValue();
                    TextContextMenuData clearEvents = TextContextMenuData.EMPTY;
                    MenuPopups.contextMenu(textColor, renderEvents, composer, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return targetValue;
            }
            case 13: {
                TextContextMenuSession textColors = (TextContextMenuSession) this.primary;
                TextContextMenuData menuEntries = (TextContextMenuData) this.secondary;
                Composer composer = (Composer) firstArg;
                MenuPopups.contextMenu(textColors, menuEntries, composer, ComposeChangedFlags.updateChangedFlags(65));
                return targetValue;
            }
            case 14: {
                AdaptiveIconState adaptiveIconState = (AdaptiveIconState) this.primary;
                Context context = (Context) this.secondary;
                XmlPullParser parser = (XmlPullParser) firstArg;
                AttributeSet attributes = (AttributeSet) secondArg;
                // These calls throw NullPointerException for a null parser or attribute set before
                // any work is done.
                parser.getClass();
                attributes.getClass();
                // An adaptive-icon tag sets withBackground to true. Any other tag reads the
                // withBackground styled attribute, keeps the current value as the default when the
                // attribute is absent, and recycles the TypedArray afterwards.
                boolean isAdaptiveIcon = Intrinsics.areEqual(parser.getName(), "adaptive-icon");
                if (isAdaptiveIcon) {
                    adaptiveIconState.withBackground = true;
                } else {
                    TypedArray parsedValues = context.obtainStyledAttributes(attributes, new int[]{R.attr.withBackground}, 0, 0);
                    adaptiveIconState.withBackground = parsedValues.getBoolean(0, adaptiveIconState.withBackground);
                    parsedValues.recycle();
                }
                return targetValue;
            }
            case 15: {
                Universe controller = (Universe) this.primary;
                DreamUniverse universe = (DreamUniverse) this.secondary;
                Composer composer = (Composer) firstArg;
                int changedFlags = ((Integer) secondArg).intValue();
                int i = DreamUniverse.stable;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Kinds 15 and 17 emit the same sequence: a full-size card fed by the
                    // universe's uiState, the greeting label, then the details sheet with false.
                    // Kind 16 emits a similar three-part sequence through HazeSampleContent.
                    Modifier backgroundModifier = SizeModifiers.fillMaxSize(colors, 1.0f);
                    CacheKeysKt.itemCard(backgroundModifier, controller, universe.uiState, composer, 70);
                    CacheKeysKt.greetingLabel(CacheKeysKt.greeting, composer, 0);
                    boolean isExpanded = false;
                    CacheKeysKt.detailsSheet(controller, isExpanded, composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return targetValue;
            }
            case 16: {
                Universe item = (Universe) this.primary;
                com.android_v.egg.landroid.DreamUniverse universe = (com.android_v.egg.landroid.DreamUniverse) this.secondary;
                Composer composer = (Composer) firstArg;
                int changedFlags = ((Integer) secondArg).intValue();
                int i = com.android_v.egg.landroid.DreamUniverse.stable;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Modifier ignoredModifier = SizeModifiers.fillMaxSize(colors, 1.0f);
                    HazeSampleContent.ScaleArea(ignoredModifier, item, universe.uiState, composer, 70);
                    HazeSampleContent.SampleText(HazeSampleContent.sampleText, composer, 0);
                    HazeSampleContent.Content(item, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return targetValue;
            }
            case 17: {
                Universe panel = (Universe) this.primary;
                com.android_baklava.egg.landroid.DreamUniverse universe = (com.android_baklava.egg.landroid.DreamUniverse) this.secondary;
                Composer composer = (Composer) firstArg;
                int changedFlags = ((Integer) secondArg).intValue();
                int i = com.android_baklava.egg.landroid.DreamUniverse.stable;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Modifier sheetModifier = SizeModifiers.fillMaxSize(colors, 1.0f);
                    CacheKeysKt.itemCard(sheetModifier, panel, universe.uiState, composer, 70);
                    CacheKeysKt.greetingLabel(CacheKeysKt.greeting, composer, 0);
                    boolean dismissAll = false;
                    CacheKeysKt.detailsSheet(panel, dismissAll, composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return targetValue;
            }
            case 18: {
                DrawerState constraintMeasurer = (DrawerState) this.primary;
                MeasureSource sourceLayout = (MeasureSource) this.secondary;
                Composer composer = (Composer) firstArg;
                int changedFlags = ((Integer) secondArg).intValue();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    long minSize = 0;
                    long maxSize = 0;
                    // Written here (the sheet's content is not in the tree): a column inside the padding
                    // with the widget picker, the app's widgets (WidgetEntry kind 0 the clock, 1 the neko
                    // controls) each with its preview; a tap asks the launcher to pin it.
                    Function3 paddedContent = (columnScope, contentComposer, contentChanged) -> {
                        Composer inner = (Composer) contentComposer;
                        Context context = (Context) inner.consume(AndroidLocals.localContext);
                        java.util.List entries = java.util.Arrays.asList(new WidgetEntry((byte) 0), new WidgetEntry((byte) 1));
                        // The column applies sourceLayout as padding on the empty base modifier.
                        // Its lazy list has one item per entry, here two, each drawn by
                        // WidgetPickerContent kind 2.
                        Spacers.emitLayout(inner, Paddings.padding(colors, sourceLayout), ColumnLayouts.DEFAULT, () ->
                                LazyLists.lazyColumn(null, BoxDefaults.obtainBox(inner), null, null, null, null, false, null, null, (Function1) scope -> {
                                    ((LazyScope) scope).items(entries.size(), null, null,
                                            new ComposableLambdaImpl(-307583152, true, new WidgetPickerContent(entries, context, (byte) 2)));
                                    return Unit.INSTANCE;
                                }, inner, 0, 0, 1017));
                        return Unit.INSTANCE;
                    };
                    // Both size arguments are 0, and the sheet's content is the padded column
                    // lambda above. The overlay, with the same drawer state, is emitted after the
                    // sheet.
                    DrawerSheets.modalDrawerSheet(constraintMeasurer, null, null, minSize, maxSize, new EmptyInsets(), ComposableLambdas.composableLambda(-307583151, paddedContent, composer), composer, 12582912);
                    int noDpState = 0;
                    Overlays.overlay(constraintMeasurer, composer, noDpState);
                } else {
                    composer.skipToGroupEnd();
                }
                return targetValue;
            }
            case 19: {
                Function0 recordsState = (Function0) this.primary;
                StatsState userState = (StatsState) this.secondary;
                Composer composer = (Composer) firstArg;
                EggStatsScreen.EggStatsScreen(recordsState, userState, composer, ComposeChangedFlags.updateChangedFlags(1));
                return targetValue;
            }
            case 20: {
                String title = (String) this.primary;
                String value = (String) this.secondary;
                Composer composer = (Composer) firstArg;
                EggStatsScreen.StatRow(title, value, composer, ComposeChangedFlags.updateChangedFlags(1));
                return targetValue;
            }
            case 21: {
                LauncherContent launcherState = (LauncherContent) this.primary;
                Function0 trayController = (Function0) this.secondary;
                Composer composer = (Composer) firstArg;
                launcherState.render(trayController, composer, ComposeChangedFlags.updateChangedFlags(1));
                return targetValue;
            }
            case 22: {
                ImageVector icon = (ImageVector) this.primary;
                String iconLabel = (String) this.secondary;
                Composer composer = (Composer) firstArg;
                int changedFlags = ((Integer) secondArg).intValue();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    long requestedSize = 0;
                    int changedMask = 0;
                    String labelText = iconLabel;
                    int valueMask = 12;
                    // iconLabel is passed as the second argument of icon, with null for the third
                    // argument, zero for the fourth and fixed masks.
                    IconComposables.icon(icon, labelText, null, requestedSize, composer, changedMask, valueMask);
                } else {
                    composer.skipToGroupEnd();
                }
                return targetValue;
            }
            case 23: {
                LauncherContent launcherState = (LauncherContent) this.primary;
                Function0 trayController = (Function0) this.secondary;
                Composer composer = (Composer) firstArg;
                launcherState.render(trayController, composer, ComposeChangedFlags.updateChangedFlags(1));
                return targetValue;
            }
            case 24: {
                Object clockUiModel = (Object) this.primary;
                Shape clockMode = (Shape) this.secondary;
                Composer composer = (Composer) firstArg;
                int changedFlags = ((Integer) secondArg).intValue();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The tint comes from the current style's onSurface color and is shared by all
                    // three branches.
                    long iconTint = ((Theme) composer.consume(StyleComposables.LocalStyle)).colorScheme.onSurface;
                    // Each branch opens its own replace group, so switching between running,
                    // paused and other models replaces the previous content instead of reusing it.
                    // Running shows the pause icon, paused shows the play icon, and anything else
                    // shows a 24-size empty box with the shape's background.
                    if (clockUiModel instanceof RunningClock) {
                        composer.startReplaceGroup(-293504586);
                        IconComposables.icon(EggIcons.pauseIcon(), null, null, iconTint, composer, 48, 4);
                        composer.endGroup(false);
                    } else if (clockUiModel instanceof PausedClock) {
                        composer.startReplaceGroup(-293272458);
                        IconComposables.icon(EggIcons.playIcon(), null, null, iconTint, composer, 48, 4);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-293053319);
                        Boxes.emptyBox(SizeModifiers.size(EggUtils.backgroundBrush(Clips.clip(colors, clockMode), 1.6f, iconTint, clockMode), 24.0f), composer, 0);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return targetValue;
            }
            case 25: {
                ItemListProvider currentItemSizes = (ItemListProvider) this.primary;
                ArrangementSpec gridArrangement = (ArrangementSpec) this.secondary;
                Density layoutCalculator = (Density) firstArg;
                Constraints layoutConstraints = (Constraints) secondArg;
                int maxWidth = Constraints.maxWidth(layoutConstraints.value);
                // An unbounded max width (Integer.MAX_VALUE) is reported through Errors before any
                // cell sizes are computed.
                if (maxWidth == Integer.MAX_VALUE) {
                    Errors.throwIllegalStateMessage("LazyVerticalGrid's width should be bound by parent.");
                }
                int maxConstraintWidth = Constraints.maxWidth(layoutConstraints.value);
                int sizeSpacing = layoutCalculator.roundToPx(gridArrangement.getSpacing());
                // Cell sizes come from currentItemSizes for the full width and the spacing in
                // pixels. arrange then writes one offset per size into rowOffsets, with the
                // direction fixed to Ltr.
                int[] calculatedRowHeights = CollectionsKt.toIntArray(currentItemSizes.listItems(layoutCalculator, maxConstraintWidth, sizeSpacing));
                LayoutDirection value = LayoutDirection.Ltr;
                int[] rowOffsets = new int[calculatedRowHeights.length];
                gridArrangement.arrange(layoutCalculator, maxConstraintWidth, calculatedRowHeights, value, rowOffsets);
                CellSlots rowLayout = new CellSlots(calculatedRowHeights, rowOffsets);
                return rowLayout;
            }
            case 26: {
                MeasureSource itemSizes = (MeasureSource) this.primary;
                ArrangementSpec gridArrangement = (ArrangementSpec) this.secondary;
                Density density = (Density) firstArg;
                Constraints constraints = (Constraints) secondArg;
                int lanesCount = 2;
                int maxWidth = Constraints.maxWidth(constraints.value);
                if (maxWidth == Integer.MAX_VALUE) {
                    Errors.throwIllegalStateMessage("LazyVerticalStaggeredGrid's width should be bound by parent.");
                }
                LayoutDirection rtlResolved = LayoutDirection.Ltr;
                float horizontalPadding = Paddings.calculateStartPadding(itemSizes, rtlResolved) + Paddings.calculateEndPadding(itemSizes, rtlResolved) + 0.0f;
                int paddingPixels = density.roundToPx(horizontalPadding);
                // Two lanes share one gap, so the spacing is subtracted once from the width left
                // after start and end padding.
                int leadingSlack = Constraints.maxWidth(constraints.value) - paddingPixels;
                int spacingPixels = density.roundToPx(gridArrangement.getSpacing());
                int availableSpace = leadingSlack - spacingPixels;
                // Leftover pixels go to the first lanes. Example: width 305, padding 16 and
                // spacing 8 leave 281, which gives 140 each with a remainder of 1, so the sizes
                // are 141 and 140. A negative base clamps every lane to 0.
                int baseSize = availableSpace / lanesCount;
                int remainderSlots = availableSpace % lanesCount;
                int[] requestedSizes = new int[lanesCount];
                for (int idx = 0; idx < lanesCount; idx++) {
                    requestedSizes[idx] = baseSize < 0 ? 0 : baseSize + (idx < remainderSlots ? 1 : 0);
                }
                LayoutDirection arrangementDirection = rtlResolved;
                int[] remainingRowHeights = new int[lanesCount];
                gridArrangement.arrange(density, leadingSlack, requestedSizes, arrangementDirection, remainingRowHeights);
                // Here the arranged positions come first and the lane sizes second in the
                // CellSlots constructor, the reverse of kind 25's order.
                CellSlots measuredCells = new CellSlots(remainingRowHeights, requestedSizes);
                return measuredCells;
            }
            case 27: {
                Renderer pickerState = (Renderer) this.primary;
                EasterEggsDestination drawItem = (EasterEggsDestination) this.secondary;
                Composer composer = (Composer) firstArg;
                pickerState.render(drawItem, composer, ComposeChangedFlags.updateChangedFlags(1));
                return targetValue;
            }
            case 28: {
                Universe dreamController = (Universe) this.primary;
                MainActivity mainActivity = (MainActivity) this.secondary;
                Composer composer = (Composer) firstArg;
                int changedFlags = ((Integer) secondArg).intValue();
                int i = MainActivity.stable;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Modifier surfaceModifier = SizeModifiers.fillMaxSize(colors, 1.0f);
                    // Unlike kinds 15 and 17, the greeting label receives 6 as its flags, and a
                    // draggable box sits between it and the details sheet.
                    CacheKeysKt.itemCard(surfaceModifier, dreamController, mainActivity.uiState, composer, 70);
                    CacheKeysKt.greetingLabel(CacheKeysKt.greeting, composer, 6);
                    // 50 and 100 are converted to pixels through AutoLabels.toPx with this
                    // composer. The DragHandler of kind 2 built from them is remembered until the
                    // controller or either value changes.
                    float evenOffset = AutoLabels.toPx(50.0f, composer);
                    float primaryOffset = AutoLabels.toPx(100.0f, composer);
                    Modifier frameModifier = SizeModifiers.fillMaxSize(colors, 1.0f);
                    boolean globalsChanged = composer.changedInstance(dreamController) | composer.changed(evenOffset) | composer.changed(primaryOffset);
                    Object cachedUpdater = composer.rememberedValue();
                    if (globalsChanged || cachedUpdater == sentinelValue) {
                        cachedUpdater = new DragHandler(dreamController, evenOffset, primaryOffset, (byte) 2);
                        composer.updateRememberedValue(cachedUpdater);
                    }
                    // The draggable box receives the same two pixel values as the remembered
                    // handler.
                    CacheKeysKt.draggableBox(frameModifier, evenOffset, primaryOffset, (Function1) cachedUpdater, composer, 3078);
                    boolean sheetDismiss = true;
                    // The sheet is shown with true here, where kinds 15 and 17 pass false.
                    CacheKeysKt.detailsSheet(dreamController, sheetDismiss, composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return targetValue;
            }
            default: {
                Universe controller = (Universe) this.primary;
                com.android_u.egg.landroid.MainActivity context = (com.android_u.egg.landroid.MainActivity) this.secondary;
                Composer composer = (Composer) firstArg;
                int changedFlags = ((Integer) secondArg).intValue();
                int i = com.android_u.egg.landroid.MainActivity.stable;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Modifier panelModifier = SizeModifiers.fillMaxSize(colors, 1.0f);
                    HazeSampleContent.ScaleArea(panelModifier, controller, context.uiState, composer, 70);
                    HazeSampleContent.SampleText(HazeSampleContent.sampleText, composer, 6);
                    EnterSpec leftBound = LoopAnimationHolder.loopingAnimation;
                    CompositionLocal density = CompositionLocals.localDensity;
                    // Both limits are read from the density local. The remembered DragHandler of
                    // kind 3 is rebuilt when the controller or either limit changes, and the drag
                    // area is emitted before Content.
                    float evenLimit = ((Density) composer.consume(density)).toPx(50.0f);
                    float primaryLimit = ((Density) composer.consume(density)).toPx(100.0f);
                    Modifier pagerModifier = SizeModifiers.fillMaxSize(colors, 1.0f);
                    boolean changedLimits = composer.changedInstance(controller) | composer.changed(evenLimit) | composer.changed(primaryLimit);
                    Object cachedListener = composer.rememberedValue();
                    if (changedLimits || cachedListener == sentinelValue) {
                        cachedListener = new DragHandler(controller, evenLimit, primaryLimit, (byte) 3);
                        composer.updateRememberedValue(cachedListener);
                    }
                    HazeSampleContent.DragArea(pagerModifier, evenLimit, primaryLimit, (Function1) cachedListener, composer, 3078);
                    HazeSampleContent.Content(controller, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return targetValue;
            }
        }
    }
}
