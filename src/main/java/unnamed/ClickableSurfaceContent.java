/*
 * Runs as the body of a clickable surface. It resolves the content colour from color and the tonal
 * elevation, and turns shadowElevation into pixels. It stacks the caller's modifier, a minimum
 * interactive size, the indicator on shape, and a clickable with ripple and interactionSource
 * wrapped in semantics. It then emits one box layout node aligned top-start and runs content
 * inside it. The node steps must keep their order: start the reusable node, create or reuse it,
 * apply the updates, invoke content, end the group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Holds every surface argument so that the same call can be replayed on each invocation.
 */
public final class ClickableSurfaceContent implements Function2 {
    public final Modifier modifier;
    public final InteractionTracker interactionSource;
    public final Shape shape;
    public final long color;
    public final float absoluteTonalElevation;
    public final boolean enabled;
    public final Function0 onClick;
    public final float shadowElevation;
    public final ComposableLambdaImpl content;

    public ClickableSurfaceContent(Modifier modifier, InteractionTracker interactionSource, Shape shape, long color, float absoluteTonalElevation, boolean enabled, Function0 onClick, float shadowElevation, ComposableLambdaImpl content) {
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.color = color;
        this.absoluteTonalElevation = absoluteTonalElevation;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // If shouldExecute reports no work, skipToGroupEnd skips the body. The second argument is
        // false only when the two low bits of changed equal 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            WrapperFactory compositionLocal = SizeModifiers.localMinimumInteractiveSize;
            // The minimum interactive size is applied after the caller's modifier, so it
            // constrains whatever the caller set.
            Modifier sized = this.modifier.then(SizeModifiers.MINIMUM_INTERACTIVE_SIZE);
            WrapperFactory rippleLocal = Ripple.localRippleConfiguration;
            composer.consume(rippleLocal);
            Modifier withSemantics = sized.then(EmptyModifier.INSTANCE);
            // The resolved colour depends on both color and the tonal elevation, so a change to
            // either changes the fill.
            long color = IndicatorKt.resolveContentColor(this.color, this.absoluteTonalElevation, composer);
            // shadowElevation is converted through the Density density read from the composer before it is used as
            // the shadow size.
            float shadowPx = ((Density) composer.consume(CompositionLocals.localDensity)).toPx(this.shadowElevation);
            Shape shape = this.shape;
            // One shape is used for the fill and shadow here and again for the ripple, so both
            // follow the same outline.
            Modifier surface = IndicatorKt.indicatorModifier(withSemantics, shape, color, null, shadowPx);
            composer.consume(rippleLocal);
            IndicationSpec indication = Ripple.ripple(false, shape, 215);
            // The click gets the shared interaction source, the ripple indication, enabled and
            // onClick. The semantics block sets no properties.
            Modifier clickable = SemanticsModifiers.semantics(EggUtils.clickable(surface, this.interactionSource, indication, this.enabled, null, this.onClick, 24), false, properties -> Unit.INSTANCE);
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignment.TopStart, true);
            // The long compound key is folded to an int with Long.hashCode, which XORs its two
            // halves.
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            // The locals and the materialized modifier are taken before startReusableNode, while
            // the composer is still at the caller's position.
            LocalValueMap locals = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, clickable);
            composer.startReusableNode();
            // Create the node when inserting, otherwise reuse the existing one.
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            // updateIfChanged writes a property only when its value differs, so a reused node
            // keeps unchanged settings.
            IconUtils.updateIfChanged(ComposeNodes.setMeasurePolicy, composer, measurePolicy);
            IconUtils.updateIfChanged(ComposeNodes.setLocalMap, composer, locals);
            Integer hash = compositeKeyHash;
            IconUtils.updateIfChanged(ComposeNodes.setCompositeKeyHash, composer, hash);
            IconUtils.applyEmptyState(composer);
            IconUtils.updateIfChanged(ComposeNodes.setModifier, composer, materialized);
            Integer noChanges = 0;
            // The content is passed 0 as its changed flags.
            this.content.invoke(composer, noChanges);
            // Closes the node group opened by startReusableNode; without it the group structure
            // would be unbalanced.
            composer.endGroup(true);
        } else {
            // Keeps the surface from the last composition unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
