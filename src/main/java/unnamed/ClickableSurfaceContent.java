package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ClickableSurfaceContent implements Function2 {
    public final Modifier f;
    public final InteractionTracker g;
    public final Shape h_2;
    public final long i;
    public final float j;
    public final boolean k;
    public final Function0 l;
    public final float m;
    public final ComposableLambdaImpl n;

    public ClickableSurfaceContent(Modifier f, InteractionTracker g, Shape h_2, long i, float j, boolean k, Function0 l, float m, ComposableLambdaImpl n) {
        this.f = f;
        this.g = g;
        this.h_2 = h_2;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // If R reports no work, U() skips the body. The second argument is false only when the two
        // low bits of changed equal 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            WrapperFactory compositionLocal = SizeModifiers.localMinimumInteractiveSize;
            Modifier sized = this.f.then(SizeModifiers.MINIMUM_INTERACTIVE_SIZE);
            WrapperFactory rippleLocal = Ripple.localRippleConfiguration;
            composer.consume(rippleLocal);
            Modifier withSemantics = sized.then(EmptyModifier.INSTANCE);
            long color = IndicatorKt.resolveContentColor(this.i, this.j, composer);
            // m is converted through the Density density read from the composer before it is used as
            // the shadow size.
            float shadowPx = ((Density) composer.consume(CompositionLocals.localDensity)).toPx(this.m);
            Shape shape = this.h_2;
            Modifier surface = IndicatorKt.indicatorModifier(withSemantics, shape, color, null, shadowPx);
            composer.consume(rippleLocal);
            IndicationSpec indication = Ripple.ripple(false, shape, 215);
            Modifier clickable = SemanticsModifiers.semantics(EggUtils.clickable(surface, this.g, indication, this.k, null, this.l, 24), false, properties -> Unit.INSTANCE);
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignment.TopStart, true);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, clickable);
            composer.startReusableNode();
            // Create the node when inserting, otherwise reuse the existing one.
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            IconUtils.updateIfChanged(ComposeNodes.setMeasurePolicy, composer, measurePolicy);
            IconUtils.updateIfChanged(ComposeNodes.setLocalMap, composer, locals);
            Integer hash = compositeKeyHash;
            IconUtils.updateIfChanged(ComposeNodes.setCompositeKeyHash, composer, hash);
            IconUtils.applyEmptyState(composer);
            IconUtils.updateIfChanged(ComposeNodes.setModifier, composer, materialized);
            Integer noChanges = 0;
            // The content is passed 0 as its changed flags.
            this.n.invoke(composer, noChanges);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
