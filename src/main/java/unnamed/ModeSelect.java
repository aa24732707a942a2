package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The rocket launcher icon-source rows' click actions: kind 2 selects mode 0, kind 0 mode 1, kind 1 mode 2 (the kinds are
 * the lambdas' own numbers, in EasterEggLambda2 kind 7's order of creation).
 */
public final class ModeSelect implements Function1 {
    public final IconQuery query;
    public final byte kind;

    public ModeSelect(IconQuery query, byte kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.query.select(this.kind == 2 ? 0 : this.kind == 0 ? 1 : 2);
        return Unit.INSTANCE;
    }
}
