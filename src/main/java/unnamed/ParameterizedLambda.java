/*
 * One Function2 class serving two composable calls, chosen by kind. The first constructor sets
 * kind 0, which calls LostComposables.layoutContent, and the second sets kind 1, which calls
 * LostComposables.image. Both forward the stored modifier and two arguments and only unbox the
 * incoming changed value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ParameterizedLambda implements Function2 {
    public final byte kind;
    public final Modifier modifier;
    public final Object first;
    public final Object second;
    public final byte mask;

    public ParameterizedLambda(Modifier modifier, Object first, Function1 second, int flags, int changed) {
        this.kind = 0;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        // Narrowing to byte keeps only the low 8 bits of changed.
        this.mask = (byte)changed;
    }

    public ParameterizedLambda(Modifier modifier, Function0 first, Object second, int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.mask = (byte)changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // default covers kind 1, the only other value the constructors set.
        switch (kind) {
            case 0:
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                // Here the mask goes as its own argument and only 1 passes through
                // updateChangedFlags; the image path ORs the mask with 1 instead.
                int changed = ComposeChangedFlags.updateChangedFlags(1);
                LostComposables.layoutContent(this.modifier, first, (Function1)second, composer, changed, this.mask);
                return unit;
            default:
                Composer imageComposer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                int imageChanged = ComposeChangedFlags.updateChangedFlags(this.mask | 1);
                LostComposables.image(this.modifier, (Function0)first, second, imageComposer, imageChanged);
                return unit;
        }
    }
}
