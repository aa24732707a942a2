/*
 * Holds three composable bodies behind one Function3 taking a layout scope, a Composer and an int
 * of change flags; the variant set by the constructor picks the body. Variant 0 fills a box: it
 * remembers a boolean state and an int state seeded from index, launches an effect keyed on that
 * int and lays out the excluded list with the dismiss callback. Variant 1 builds a modal
 * navigation drawer from a drawer state and a screen state. Variant 2 shows a padded, weighted
 * lazy row of HSV colour swatches and marks the one at index. Each body reads its remembered slots
 * in a fixed order, so that order must stay the same on every recomposition.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.List;

public final class ContentBlock implements Function3 {
    public final byte variant;
    /**
     * Each field holds a different type per variant, which the matching case in invoke casts back.
     */
    public final Object source;
    public final Object data;
    public final int index;
    public final Object handler;

    /**
     * Variant 0 constructor: content function, initial index, the list and the dismiss callback.
     */
    public ContentBlock(Function2 biAction, int index, List list, Function0 supplier) {
        this.variant = 0;
        this.source = biAction;
        this.index = index;
        this.data = list;
        this.handler = supplier;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        Object obj4 = this.handler;
        Object obj5 = this.source;
        Object obj6 = this.data;
        Unit unit = Unit.INSTANCE;
        int i2 = this.index;
        switch (b) {
            case 0:
                Function2 content = (Function2) obj5;
                int key = i2;
                List excluded = (List) obj6;
                Function0 dismissible = (Function0) obj4;
                BoxScope it = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int nextSlot = ((Integer) obj3).intValue();
                it.getClass();
                // When bits 2 and 4 are both clear the caller gave no change state for the scope,
                // so it is compared here: 4 means changed, 2 means unchanged. Example: flags 0
                // with an unchanged scope become 2, 2 & 19 is 2, not 18, so true is passed and the
                // body runs. Flags of 18 already carry the bit, skip the compare, and pass false.
                if ((nextSlot & 6) == 0) {
                    nextSlot |= composer.changed(it) ? 4 : 2;
                }
                if (composer.shouldExecute(nextSlot & 1, (nextSlot & 19) != 18)) {
                    Object rememberedValue = composer.rememberedValue();
                    Object obj7 = ComposerConstants.EMPTY;
                    // EMPTY marks a slot that holds nothing yet, so the state is created only on
                    // the first composition and reused after.
                    if (rememberedValue == obj7) {
                        rememberedValue = StateHelpers.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    MutableState clock2 = (MutableState) rememberedValue;
                    Object rememberedValue2 = composer.rememberedValue();
                    Object obj8 = rememberedValue2;
                    if (rememberedValue2 == obj7) {
                        // Seeded from index only when the slot is empty, so a later change of
                        // index alone does not reset the int state.
                        IntState value3 = new IntState(key);
                        composer.updateRememberedValue(value3);
                        obj8 = value3;
                    }
                    IntState timer = (IntState) obj8;
                    Integer currentValue = timer.getIntValue();
                    // Uses the non-short-circuit | so both changed calls always run and each
                    // records its slot. The effect lambda is rebuilt when content or the key
                    // changes.
                    boolean zChanged = composer.changed(content) | composer.changed(key);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (zChanged || rememberedValue3 == obj7) {
                        rememberedValue3 = new ActionSuspendLambda2(content, key, timer, null);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    // Keyed on the int state's current value, so the effect is tied to that value
                    // rather than to the initial index.
                    Effects.launchedEffect((Function2) rememberedValue3, composer, currentValue);
                    Modifier layoutModifierAlign = it.align(EmptyModifier.INSTANCE, true);
                    // Rebuilds the layout content only when the list instance or the dismiss
                    // callback changes. The two states it captures are remembered, so they stay
                    // the same objects.
                    boolean zChanged2 = composer.changedInstance(excluded) | composer.changed(dismissible);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (zChanged2 || rememberedValue4 == obj7) {
                        rememberedValue4 = new BranchingLambda(excluded, dismissible, timer, clock2);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Layouts.layout(layoutModifierAlign, (Function2) rememberedValue4, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                DrawerState sources = (DrawerState) obj5;
                int pane = i2;
                ScreenState child = (ScreenState) obj6;
                SearchBarState alias = (SearchBarState) obj4;
                MeasureSource args = (MeasureSource) obj;
                Composer composer2 = (Composer) obj2;
                // Same flag check as variant 0, applied to the measure scope.
                int bundle = ((Integer) obj3).intValue();
                args.getClass();
                if ((bundle & 6) == 0) {
                    bundle |= composer2.changed(args) ? 4 : 2;
                }
                if (composer2.shouldExecute(bundle & 1, (bundle & 19) != 18)) {
                    // Wraps the drawer content and the screen content as composable lambdas, each
                    // with a fixed key. The pane index goes only to the screen content.
                    ComposableLambdaImpl composableLambdaImplComposableLambda = ComposableLambdas.composableLambda(-1944233561, new SwitchLambda(sources, args, (byte) 18), composer2);
                    ComposableLambdaImpl composableLambdaImplComposableLambda2 = ComposableLambdas.composableLambda(1660038179, new ScreenContentLambda(child, alias, args, pane, (byte) 1), composer2);
                    NavigationDrawers.modalNavigationDrawer(composableLambdaImplComposableLambda, null, sources, false, composableLambdaImplComposableLambda2, composer2, 24582);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                ListScrollState other = (ListScrollState) obj5;
                List excluded2 = (List) obj6;
                Function3 fail = (Function3) obj4;
                ColumnScope first = (ColumnScope) obj;
                Composer delegate = (Composer) obj2;
                int composition = ((Integer) obj3).intValue();
                first.getClass();
                // The mask here is 17 against 16 and the scope is never compared, so bit 16 set
                // with bit 1 clear passes false. Example: flags 16 give 16 & 17 = 16, so false is
                // passed.
                if (delegate.shouldExecute(composition & 1, (composition & 17) != 16)) {
                    // Weight 1 with fill true gives the row whatever space the column leaves.
                    Modifier layoutModifierWeight = LayoutWeightElement.weight(EmptyModifier.INSTANCE, 1.0f, true);
                    MeasureTarget padding = new MeasureTarget(12.0f, 12.0f, 12.0f, 12.0f);
                    // Puts 8 between swatches and centres them within the row.
                    SpacedArrangement borderSpec = new SpacedArrangement(8.0f, true, new CenterAligner());
                    // The item-builder lambda is rebuilt when the list instance, the selected
                    // index or the tap callback changes.
                    boolean zChanged3 = delegate.changedInstance(excluded2) | delegate.changed(i2) | delegate.changed(fail);
                    Object rememberedValue5 = delegate.rememberedValue();
                    if (zChanged3 || rememberedValue5 == ComposerConstants.EMPTY) {
                        // The swatch items: a 40 dp circle of each colour, ringed when it is the selected one; a tap
                        // hands its hue, saturation and value to fail.
                        final int selected = i2;
                        rememberedValue5 = (Function1) scope -> {
                            ((LazyScope) scope).items(excluded2.size(), null, null, new ComposableLambdaImpl(-1843270380, true, (Function4) (item, index, itemComposer, itemChanged) -> {
                                Composer swatchComposer = (Composer) itemComposer;
                                // The index is boxed as an Integer. The list is read when each
                                // item composes, so it must still hold that position.
                                HsvColor swatch = (HsvColor) excluded2.get((Integer) index);
                                // A corner radius of 20 on a 40 size rounds the square fully.
                                CornerShape circle = CornerShape.rounded(20.0f);
                                Modifier swatchModifier = Backgrounds.background(Clips.clip(SizeModifiers.size(EmptyModifier.INSTANCE, 40.0f), circle),
                                        SentinelValue.hsvToColor(swatch.hue, swatch.saturation, swatch.value, 1.0f, 8), circle);
                                // Comparing an Integer with an int unboxes it, so values are
                                // compared, not references.
                                if ((Integer) index == selected) {
                                    // The ring takes the theme's onSurface colour and is 3 wide.
                                    long ring = ((Theme) swatchComposer.consume(StyleComposables.LocalStyle)).colorScheme.onSurface;
                                    swatchModifier = swatchModifier.then(new BorderElement(3.0f, new SolidBrush(ring), circle));
                                }
                                swatchModifier = swatchModifier.then(new ClickElement(null, null, true, true, null, null,
                                        () -> fail.invoke(swatch.hue, swatch.saturation, swatch.value)));
                                Spacers.emitLayout(swatchComposer, swatchModifier, BoxLayouts.measurePolicy(Alignment.Center, false), null);
                                return Unit.INSTANCE;
                            }));
                            return Unit.INSTANCE;
                        };
                        delegate.updateRememberedValue(rememberedValue5);
                    }
                    LazyLists.lazyRow(layoutModifierWeight, other, padding, borderSpec, null, null, false, null, null, (Function1) rememberedValue5, delegate, 24966);
                } else {
                    delegate.skipToGroupEnd();
                }
                return unit;
        }
    }

    public ContentBlock(DrawerState sources, ScreenState child, SearchBarState alias, int index) {
        this.variant = 1;
        this.source = sources;
        this.data = child;
        this.handler = alias;
        this.index = index;
    }

    public ContentBlock(ListScrollState other, List excluded, int index, Function3 fail) {
        this.variant = 2;
        this.source = other;
        this.data = excluded;
        this.index = index;
        this.handler = fail;
    }
}
