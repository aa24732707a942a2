/*
 * Maps a dynamic color scheme to a color rule chosen by kind. invoke casts its argument to
 * Settings2, then returns whatever spec.highestSurface gives, a DynamicColor, an evaluated number,
 * or a new ToneDeltaPair. Because the result type differs by case, a caller must know which kind
 * it holds before using the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DynamicColorRuleSelector implements Function1 {
    public final byte kind;
    public final Units spec;

    public DynamicColorRuleSelector(Units spec, byte kind) {
        this.kind = kind;
        this.spec = spec;
    }

    @Override
    public final Object invoke(Object object) {
        byte kind = this.kind;
        Units spec = this.spec;
        // An argument that is not a Settings2 throws ClassCastException here, before any kind is
        // checked; a null passes the cast and then throws at getClass.
        Settings2 dynamicScheme = (Settings2) object;
        // kind selects the rule. Kinds 0, 1, 3, 7 and 8 share highestSurface. Every case null-checks the
        // scheme, even 6 and 9, which ignore it.
        switch (kind) {
            case 0:
                dynamicScheme.getClass();
                return spec.highestSurface(dynamicScheme);
            case 1:
                dynamicScheme.getClass();
                return spec.highestSurface(dynamicScheme);
            case 2:
                dynamicScheme.getClass();
                // Kind 2 evaluates primaryContainer against the scheme that PathNode.copyAsLight
                // returns, not against the one passed in.
                Settings2 adjusted = PathNode.copyAsLight(dynamicScheme);
                return spec.primaryContainer().evaluate(adjusted);
            case 3:
                dynamicScheme.getClass();
                return spec.highestSurface(dynamicScheme);
            case 4:
                dynamicScheme.getClass();
                // Kind 4 returns primaryFixed's evaluated value for this scheme, not the
                // DynamicColor itself.
                return spec.primaryFixed().evaluate(dynamicScheme);
            case 5:
                dynamicScheme.getClass();
                // Uses primaryFixedDim when primaryFixed's value for this scheme is above 57, otherwise primaryFixed itself.
                return spec.primaryFixed().evaluate(dynamicScheme) > 57.0d ? spec.primaryFixedDim() : spec.primaryFixed();
            case 6:
                dynamicScheme.getClass();
                return spec.secondaryFixedDim();
            case 7:
                dynamicScheme.getClass();
                return spec.highestSurface(dynamicScheme);
            case 8:
                dynamicScheme.getClass();
                return spec.highestSurface(dynamicScheme);
            case 9:
                dynamicScheme.getClass();
                return spec.tertiaryFixedDim();
            // Any kind above 9 builds a fixed ToneDeltaPair pairing primaryFixedDim with primaryFixed, using 5.0, DARKER and EXACT.
            default:
                dynamicScheme.getClass();
                DynamicColor first = spec.primaryFixedDim();
                DynamicColor second = spec.primaryFixed();
                DeltaConstraint constraint = DeltaConstraint.EXACT;
                TonePolarity polarity = TonePolarity.DARKER;
                // Negative kinds also reach this branch. Each call builds a new pair, so two
                // results are never the same object.
                return new ToneDeltaPair(first, second, 5.0d, polarity, constraint);
        }
    }
}
