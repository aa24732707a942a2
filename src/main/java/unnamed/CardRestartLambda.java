package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CacheKeysKt.itemCard (kind 18, the only kind in use).
 */
public final class CardRestartLambda implements Function2 {
    public final Modifier modifier;
    public final Universe system;
    public final MutableState layoutFeature;
    public final int changed;
    public final byte kind;

    public CardRestartLambda(Modifier modifier, Universe system, MutableState layoutFeature, int changed, byte kind) {
        this.modifier = modifier;
        this.system = system;
        this.layoutFeature = layoutFeature;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        CacheKeysKt.itemCard(this.modifier, this.system, this.layoutFeature, (Composer) composer,
                ComposeChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
