// Stand-in for Material 3's clickable Surface content: like ComposableContent (the plain Surface), one Box layout node whose
// modifier is the surface's shadow, shape, colour and border, then a click (action) through the interaction tracker.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
    public final Modifier modifier;
    public final InteractionTracker interactions;
    public final Shape shape;
    public final long color;
    public final float tonalElevation;
    public final boolean enabled;
    public final Function0 action;
    public final float shadowElevation;
    public final Function2 content;

    public ComposableContentLambda(Modifier modifier, InteractionTracker interactions, Shape shape, long color, float tonalElevation, boolean enabled,
            Function0 action, float shadowElevation, Function2 content) {
        this.modifier = modifier;
        this.interactions = interactions;
        this.shape = shape;
        this.color = color;
        this.tonalElevation = tonalElevation;
        this.enabled = enabled;
        this.action = action;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        long color = IndicatorKt.resolveContentColor(this.color, this.tonalElevation, composer);
        float shadowPx = ((Density) composer.consume(CompositionLocals.localDensity)).toPx(this.shadowElevation);
        Modifier surface = IndicatorKt.indicatorModifier(this.modifier, this.shape, color, null, shadowPx);
        Modifier clickable = EggUtils.clickable(surface, this.interactions, null, this.enabled, null, this.action, 16);
        EggUtils.simpleBox(clickable, this.content, composer, 0);
        return Unit.INSTANCE;
    }
}
