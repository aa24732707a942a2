/*
 * Holds the bodies of four kinds of composable content, chosen by tag, each reading up to five
 * captured objects whose types depend on the tag. Tag 0 shows an icon button with a remembered
 * click action. Tag 1 builds a framed column with a header row and a syntax-highlighted monospace
 * view of the first captured string. Tag 3 wraps two composable lambdas in a box with remembered
 * semantics. Tag 2 and other tags pass their captures to another composable. Node-emitting bodies
 * check whether to run, create or reuse the node, set its policy, locals, key hash and modifier,
 * emit children, then end the group.
 */
package unnamed;

import android.animation.ArgbEvaluator;
import java.util.Iterator;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ScreenContentLambda3 implements Function2 {

    /**
     * 0 to 3 select a body in invoke; any other value runs the default svgDrawing body.
     */
    public final byte tag;
    /**
     * The five captures are stored untyped; invoke casts each to the type its tag needs, so
     * passing the wrong kinds fails with ClassCastException only when invoked.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    /**
     * Fixes the tag at 3; fourthArg is the second parameter while secondArg and thirdArg come
     * after it, so the parameter order differs from the field order.
     */
    public ScreenContentLambda3(Modifier firstArg, MutableState fourthArg, ComposableLambdaImpl secondArg, ComposableLambdaImpl thirdArg, Function0 fifthArg) {
        this.tag = 3;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fifthArg = fifthArg;
    }

    public ScreenContentLambda3(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, byte tag) {
        this.tag = tag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    /**
     * mask is accepted but not stored, so this behaves exactly like the six-argument constructor.
     */
    public ScreenContentLambda3(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Object fifthArg, int mask, byte tag) {
        this.tag = tag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte tag = this.tag;
        // Factory passed to createNode whenever a layout node has to be inserted.
        SwitchProvider providerFactory = LayoutNode.FACTORY;
        // The value rememberedValue returns when nothing has been remembered yet at this position,
        // which triggers the first computation.
        SentinelValue sentinel = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifthArg;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (tag) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) first;
                Object pinnedState = second;
                HintState backdropAlpha = (HintState) third;
                MutableState dismissAllowed = (MutableState) fourth;
                MutableState contentVisible = (MutableState) fifth;
                Composer composer = (Composer) composerArg;
                // The body runs only when shouldExecute agrees, given bit 0 of the changed flags
                // and whether the low two bits differ from 2; otherwise skipToGroupEnd skips the
                // whole group.
                if (composer.shouldExecute(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 3) != 2)) {
                    // The click action is rebuilt when scope, pinnedState or backdropAlpha
                    // changes; dismissAllowed and contentVisible are not keys.
                    boolean changed = composer.changedInstance(scope);
                    changed |= composer.changed(pinnedState);
                    changed |= composer.changedInstance(backdropAlpha);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == sentinel) {
                        // LaunchEffectBlock over scope, dismissAllowed, backdropAlpha, contentVisible and pinnedState is
                        // lost: written here as a click that does nothing.
                        rememberedValue = (Function0) () -> Unit.INSTANCE;
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The button is enabled only while dismissAllowed is false, and its content
                    // lambda is keyed by a fixed number so composition finds the same lambda
                    // again.
                    IconButtons.iconButton(
                        (Function0) rememberedValue,
                        null,
                        !(Boolean) dismissAllowed.getValue(),
                        null,
                        null,
                        ComposableLambdas.composableLambda(-2074503699, new ComposableContentLambda2(contentVisible, (byte) 3), composer),
                        composer,
                        0x180000,
                        0x3a
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                String packageName = (String) first;
                ScrollState onIconResolved = (ScrollState) second;
                ScrollState onTextResolved = (ScrollState) third;
                CatEditorModel preRequest = (CatEditorModel) fourth;
                Context context = (Context) fifth;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 3) != 2)) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // Builds the frame from the inside out: a graphics layer on the empty
                    // modifier, then a rectangle background in the theme's surfaceContainerHighest
                    // colour, then below a clip and a border of width 1 in the outline colour.
                    Modifier modifier = Backgrounds.background(LayerElement.graphicsLayer(emptyModifier, 0.7F, 0.0F, 0.0F, null, false, 0), ((Theme) composer.consume(StyleComposables.LocalStyle)).colorScheme.surfaceContainerHighest, RectangleShape.INSTANCE);
                    Theme theme = (Theme) composer.consume(StyleComposables.LocalStyle);
                    // The clip and the border take a Shape: one of the theme's shapes (which one is not readable).
                    modifier = EggUtils.backgroundBrush(Clips.clip(modifier, theme.shapes.large), 1.0F, ((Theme) composer.consume(StyleComposables.LocalStyle)).colorScheme.outline, ((Theme) composer.consume(StyleComposables.LocalStyle)).shapes.large);
                    // The column stacks its children from the top, aligned to the start.
                    MeasurePolicy holder = ColumnLayouts.measurePolicy(SpacedArrangement.TOP, BiasAlignment.Start, composer, 0x30);
                    // Long.hashCode folds the 64-bit key hash into an int by xoring its two
                    // halves.
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap currentCompositionLocalScope = composer.currentLocalMap();
                    Modifier fullModifier = ComposedModifiers.materializeModifier(composer, modifier);
                    // A reusable node is created on first insertion and reused on later passes;
                    // the setters below then run against it in the same order each time.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(providerFactory);
                    } else {
                        composer.useNode();
                    }
                    IconUtils.updateIfChanged(ComposeNodes.setMeasurePolicy, composer, holder);
                    IconUtils.updateIfChanged(ComposeNodes.setLocalMap, composer, currentCompositionLocalScope);
                    IconUtils.updateIfChanged(ComposeNodes.setCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash));
                    IconUtils.applyEmptyState(composer);
                    IconUtils.updateIfChanged(ComposeNodes.setModifier, composer, fullModifier);
                    // Header row: padded, full width, with children spaced 6 apart and centred
                    // vertically.
                    Modifier appNameModifier = SizeModifiers.fillMaxWidth(Paddings.padding(emptyModifier, 10.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F);
                    MeasurePolicy textColor = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new CenterAligner()), VerticalAlignment.CenterVertically, composer, 0x36);
                    int appNameKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap appNameScope = composer.currentLocalMap();
                    Modifier appNameFullModifier = ComposedModifiers.materializeModifier(composer, appNameModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(providerFactory);
                    } else {
                        composer.useNode();
                    }
                    IconUtils.updateIfChanged(ComposeNodes.setMeasurePolicy, composer, textColor);
                    IconUtils.updateIfChanged(ComposeNodes.setLocalMap, composer, appNameScope);
                    MathStringHelpers.updateAndClear(appNameKeyHash, composer, ComposeNodes.setCompositeKeyHash, composer);
                    IconUtils.updateIfChanged(ComposeNodes.setModifier, composer, appNameFullModifier);
                    // The cat's picture: its painter, remembered for the cat.
                    Object painter = composer.rememberedValue();
                    // The painter is rebuilt only when preRequest is a different instance, so
                    // recomposition with the same model keeps one ImageDrawOp.
                    if (composer.changedInstance(preRequest) || painter == sentinel) {
                        painter = new ImageDrawOp(preRequest);
                        composer.updateRememberedValue(painter);
                    }
                    // Shown at a fixed 32 by 32 size, scaled to fit.
                    Images.image((Painter) painter, null, SizeModifiers.size(emptyModifier, 32.0F, 32.0F), null, ContentScales.fit, 0.0F, null, composer, 0x1b8, 120);
                    // A weight-1 element sits between the image and the button in the row.
                    ComposeUtils.CompositionRoot(composer, new LayoutWeightElement(1.0F, true));
                    // The copy action is keyed on context and packageName, so a new name gives a
                    // new action.
                    boolean changed = composer.changedInstance(context) | composer.changed(packageName);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == sentinel) {
                        rememberedValue = new ContextTextAction(context, packageName, (byte) 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    IconButtons.iconButton((Function0) rememberedValue, null, false, null, null, LostComposables.COPY_ICON_CONTENT, composer, 0x180000, 62);
                    // Closes the header row; the column stays open until the second endGroup
                    // below.
                    composer.endGroup(true);

                    // Colour roles for the highlighter: tags use primary, attribute names use
                    // fractionalColor, and the equals-plus-quoted part uses pageBackground, which
                    // is also tertiary.
                    long tagColor = ((Theme) composer.consume(StyleComposables.LocalStyle)).colorScheme.primary;
                    long primaryText = ((Theme) composer.consume(StyleComposables.LocalStyle)).colorScheme.tertiary;
                    long secondaryColor = ((Theme) composer.consume(StyleComposables.LocalStyle)).colorScheme.surface;
                    // ArgbEvaluator blends 30% of the way from tertiary toward surface; the
                    // resulting ARGB int is then shifted into the upper 32 bits of the long
                    // colour.
                    long fractionalColor = (long) (Integer) ArgbEvaluator.getInstance().evaluate(0.3F, ColorValue.toArgb(primaryText), ColorValue.toArgb(secondaryColor)) << 32;
                    long pageBackground = ((Theme) composer.consume(StyleComposables.LocalStyle)).colorScheme.tertiary;
                    Set tagNames = SetsKt.setOf(new String[]{"svg", "path"});
                    // Group 1 captures an attribute name and group 2 a quoted # colour of 3 to 8
                    // word characters, as in fill="#fff".
                    Regex colorPattern = new Regex("([\\w_-]+)=[\"'](#\\w{3,8})[\"']");
                    // Markers go into a copy so that the match positions, which come from
                    // packageName, stay tied to the unchanged text the loop reads.
                    StringBuilder builder = new StringBuilder(packageName);
                    Iterator colorMatches = colorPattern.findAll(packageName, 0).iterator();
                    int inserted = 0;
                    while (colorMatches.hasNext()) {
                        MatchGroupCollection groups = ((MatchResult) colorMatches.next()).getGroups();
                        MatchGroup colorValue = groups.get(2);
                        MatchGroup attributeName = groups.get(1);
                        if (colorValue != null && attributeName != null) {
                            // Values that parseColor rejects get no marker and leave inserted
                            // unchanged.
                            ColorValue color = SvgUtils.parseColor(colorValue.getValue());
                            if (color != null) {
                                // hollow square for a fully transparent colour, filled square otherwise
                                int marker = ColorValue.alpha(color.value) == 0.0F ? 9633 : 9632;
                                // getRange().getLast() is the last index of the name. Adding 1 and then 2 steps
                                // over the equals sign and the quote. inserted accounts for
                                // markers already added, because the matches come from the
                                // unmodified string. For example, with fill="#fff" at 0, the name
                                // ends at 3 and the marker goes at 6, just before "#".
                                builder.insert(attributeName.getRange().getLast() + 1 + inserted + 2, (char) marker);
                                inserted++;
                            }
                        }
                    }
                    String markedSource = builder.toString();
                    // With the set above this gives (svg|path).
                    String tagAlternatives = CollectionsKt.joinToString((Iterable) tagNames, "|", "(", ")", -1, "...", null);
                    // Both tag patterns make the name optional: the opening one matches < with or
                    // without svg or path after it, and the closing one matches >, /> or a tag
                    // name before >. In <path d='M0'/> they match <path and />.
                    Regex openTagPattern = new Regex(MathStringHelpers.concat3Str("<", tagAlternatives, "?"));
                    Regex closeTagPattern = new Regex(MathStringHelpers.concat3Str("/?", tagAlternatives, "?>"));
                    // Group 1 is the name, group 2 runs from the equals sign to the closing quote,
                    // group 3 is the optional marker character and group 4 the value between the
                    // quotes.
                    Regex attributePattern = new Regex("([\\w_-]+)(=[\"'](\u25a0?)([^'\"]*)['\"])");
                    AnnotatedTextBuilder highlighted = new AnnotatedTextBuilder();
                    // All spans are added over markedSource, so every range found by the patterns
                    // below indexes the same text.
                    highlighted.append(markedSource);
                    SpanStyle tagStyle = new SpanStyle(tagColor, 0L, FontWeight.Bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
                    Iterator openTags = openTagPattern.findAll(markedSource, 0).iterator();
                    while (openTags.hasNext()) {
                        EggsUtils.addStyle(highlighted, tagStyle, ((MatchResult) openTags.next()).getRange());
                    }
                    Iterator closeTags = closeTagPattern.findAll(markedSource, 0).iterator();
                    while (closeTags.hasNext()) {
                        EggsUtils.addStyle(highlighted, tagStyle, ((MatchResult) closeTags.next()).getRange());
                    }
                    SpanStyle nameStyle = new SpanStyle(fractionalColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    SpanStyle valueStyle = new SpanStyle(pageBackground, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    SpanStyle weightStyle = new SpanStyle(0L, 0L, FontWeight.Medium, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
                    // Later spans overlap earlier ones: the value lies inside the assignment
                    // range, so its weight is layered over the assignment colour.
                    Iterator attributes = attributePattern.findAll(markedSource, 0).iterator();
                    while (attributes.hasNext()) {
                        MatchGroupCollection groups = ((MatchResult) attributes.next()).getGroups();
                        MatchGroup name = groups.get(1);
                        if (name != null) {
                            EggsUtils.addStyle(highlighted, nameStyle, name.getRange());
                        }
                        MatchGroup assignment = groups.get(2);
                        if (assignment != null) {
                            EggsUtils.addStyle(highlighted, valueStyle, assignment.getRange());
                        }
                        MatchGroup value = groups.get(4);
                        if (value != null) {
                            EggsUtils.addStyle(highlighted, weightStyle, value.getRange());
                            MatchGroup marker = groups.get(3);
                            // Group 3 can match an empty string; when the value parses as a
                            // colour, the marker's range is drawn in that colour.
                            if (marker != null) {
                                ColorValue color = SvgUtils.parseColor(value.getValue());
                                if (color != null) {
                                    EggsUtils.addStyle(highlighted,
                                            new SpanStyle(color.value, 0L, null, null, null, null, null, 0L, null, null, null,
                                            0L, null, null, 65534), marker.getRange());
                                }
                            }
                        }
                    }
                    AnnotatedText text = highlighted.build();
                    // The text below fills the column's remaining height with weight 1 and scrolls
                    // vertically with onIconResolved, in bodyMedium switched to the Monospace
                    // family.
                    TextStyle style = TextStyle.copy(((Theme) composer.consume(StyleComposables.LocalStyle)).typography.bodyMedium, 0L, 0L, null, FontFamily.Monospace, 0L, 0L, null, null, 16777183);
                    // The outer scroll is the sideways one; no stand-in scrolls sideways, so it is left out here.
                    TextComposables.text(text,
                            Paddings.padding(Paddings.padding(ColorPicker.verticalScroll(new LayoutWeightElement(1.0F, true), onIconResolved, true), 0.0F, 0.0F, 0.0F, 6.0F,
                            7), 12.0F, 0.0F, 2), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, style, composer, 0, 262140);
                    // Closes the column opened above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Modifier currentLayoutModifier = (Modifier) first;
                List adjustedLayoutCaches = (List) second;
                MeasureSource computedOffsets = (MeasureSource) third;
                Function1 existingLayout = (Function1) fourth;
                Map subcompTemplates = (Map) fifth;
                // Re-runs itemLayouts with the captured values; the incoming changed flags are
                // ignored and updateChangedFlags(1) is passed instead.
                LostComposables.itemLayouts(currentLayoutModifier, adjustedLayoutCaches, computedOffsets, existingLayout, subcompTemplates, (Composer) composerArg, ComposeChangedFlags.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                Modifier nodeTypeToFactoryMap = (Modifier) first;
                MutableState focusPermissions = (MutableState) fourth;
                ComposableLambdaImpl layoutComputer = (ComposableLambdaImpl) second;
                ComposableLambdaImpl setupAndAttachComponents = (ComposableLambdaImpl) third;
                Function0 viewStateInfo = (Function0) fifth;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(((Integer) changedArg).intValue() & 1, (((Integer) changedArg).intValue() & 3) != 2)) {
                    {
                        Object rememberedValue = composer.rememberedValue();
                        // Remembered with no keys, so the semantics block is built once for this
                        // position and kept through recomposition.
                        if (rememberedValue == sentinel) {
                            // StateToggleLambda kind 13 over focusPermissions is lost: written here as a block that
                            // does nothing.
                            rememberedValue = (Function1) semantics -> Unit.INSTANCE;
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Only the local is replaced; the stored firstArg keeps the modifier
                        // without semantics.
                        nodeTypeToFactoryMap = SemanticsModifiers.semantics(nodeTypeToFactoryMap, false, (Function1) rememberedValue);
                    }
                    // A box anchored at the top start; both lambdas below emit their content
                    // inside it.
                    MeasurePolicy nodeFactoryDelegator = BoxLayouts.measurePolicy(Alignment.TopStart, true);
                    int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap currentCompositionLocalScope = composer.currentLocalMap();
                    Modifier fullModifier = ComposedModifiers.materializeModifier(composer, nodeTypeToFactoryMap);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(providerFactory);
                    } else {
                        composer.useNode();
                    }
                    IconUtils.updateIfChanged(ComposeNodes.setMeasurePolicy, composer, nodeFactoryDelegator);
                    IconUtils.updateIfChanged(ComposeNodes.setLocalMap, composer, currentCompositionLocalScope);
                    IconUtils.updateIfChanged(ComposeNodes.setCompositeKeyHash, composer, Integer.valueOf(compositeKeyHash));
                    IconUtils.applyEmptyState(composer);
                    IconUtils.updateIfChanged(ComposeNodes.setModifier, composer, fullModifier);
                    // The first lambda gets changed flags 0; the second gets viewStateInfo with
                    // flags 6.
                    layoutComputer.invoke(composer, 0);
                    setupAndAttachComponents.invoke(viewStateInfo, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                String svgContent = (String) first;
                ColorValue currentColorFilter = (ColorValue) second;
                StrokeStyle currentAlpha = (StrokeStyle) third;
                Object contentRenderer = fourth;
                Object bounds = fifth;
                Composer composer = (Composer) composerArg;
                // Same forwarding as tag 2, for the SVG drawing composable.
                LostComposables.svgDrawing(svgContent, currentColorFilter, currentAlpha, contentRenderer, bounds, composer, ComposeChangedFlags.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
