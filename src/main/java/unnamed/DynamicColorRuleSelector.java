package unnamed;

import kotlin.jvm.functions.Function1;

public final class DynamicColorRuleSelector implements Function1 {
    public final byte kind;
    public final Units scheme;

    public DynamicColorRuleSelector(Units scheme, byte kind) {
        this.kind = kind;
        this.scheme = scheme;
    }

    @Override
    public final Object invoke(Object object) {
        byte b = this.kind;
        Units eg0Var = this.scheme;
        Settings2 dynamicScheme = (Settings2) object;
        // kind selects the rule. Kinds 0, 1, 3, 7 and 8 share highestSurface. Every case null-checks the
        // scheme, even 6 and 9, which ignore it.
        switch (b) {
            case 0:
                dynamicScheme.getClass();
                return eg0Var.highestSurface(dynamicScheme);
            case 1:
                dynamicScheme.getClass();
                return eg0Var.highestSurface(dynamicScheme);
            case 2:
                dynamicScheme.getClass();
                Settings2 adjusted = PathNode.copyAsLight(dynamicScheme);
                return eg0Var.primaryContainer().evaluate(adjusted);
            case 3:
                dynamicScheme.getClass();
                return eg0Var.highestSurface(dynamicScheme);
            case 4:
                dynamicScheme.getClass();
                return eg0Var.primaryFixed().evaluate(dynamicScheme);
            case 5:
                dynamicScheme.getClass();
                // Uses primaryFixedDim when primaryFixed's value for this scheme is above 57, otherwise primaryFixed itself.
                return eg0Var.primaryFixed().evaluate(dynamicScheme) > 57.0d ? eg0Var.primaryFixedDim() : eg0Var.primaryFixed();
            case 6:
                dynamicScheme.getClass();
                return eg0Var.secondaryFixedDim();
            case 7:
                dynamicScheme.getClass();
                return eg0Var.highestSurface(dynamicScheme);
            case 8:
                dynamicScheme.getClass();
                return eg0Var.highestSurface(dynamicScheme);
            case 9:
                dynamicScheme.getClass();
                return eg0Var.tertiaryFixedDim();
            // Any kind above 9 builds a fixed ToneDeltaPair pairing primaryFixedDim with primaryFixed, using 5.0, DARKER and EXACT.
            default:
                dynamicScheme.getClass();
                DynamicColor first = eg0Var.primaryFixedDim();
                DynamicColor second = eg0Var.primaryFixed();
                DeltaConstraint cy4Var = DeltaConstraint.EXACT;
                TonePolarity dy4Var = TonePolarity.DARKER;
                return new ToneDeltaPair(first, second, 5.0d, dy4Var, cy4Var);
        }
    }
}
