package unnamed;

import kotlin.jvm.functions.Function1;

public final class cg0 implements Function1 {
    public final byte kind;
    public final eg0 scheme;

    public cg0(eg0 scheme, byte kind) {
        this.kind = kind;
        this.scheme = scheme;
    }

    @Override
    public final Object invoke(Object object) {
        byte b = this.kind;
        eg0 eg0Var = this.scheme;
        p41 dynamicScheme = (p41) object;
        // kind selects the rule. Kinds 0, 1, 3, 7 and 8 share d0. Every case null-checks the
        // scheme, even 6 and 9, which ignore it.
        switch (b) {
            case 0:
                dynamicScheme.getClass();
                return eg0Var.d0(dynamicScheme);
            case 1:
                dynamicScheme.getClass();
                return eg0Var.d0(dynamicScheme);
            case 2:
                dynamicScheme.getClass();
                int level = p41.n;
                p41 adjusted = z80.q(dynamicScheme);
                return eg0Var.Y().b(adjusted);
            case 3:
                dynamicScheme.getClass();
                return eg0Var.d0(dynamicScheme);
            case 4:
                dynamicScheme.getClass();
                return eg0Var.F().b(dynamicScheme);
            case 5:
                dynamicScheme.getClass();
                // Uses G when F's value for this scheme is above 57, otherwise F itself.
                return eg0Var.F().b(dynamicScheme) > 57.0d ? eg0Var.G() : eg0Var.F();
            case 6:
                dynamicScheme.getClass();
                return eg0Var.X();
            case 7:
                dynamicScheme.getClass();
                return eg0Var.d0(dynamicScheme);
            case 8:
                dynamicScheme.getClass();
                return eg0Var.d0(dynamicScheme);
            case 9:
                dynamicScheme.getClass();
                return eg0Var.E();
            // Any kind above 9 builds a fixed ey4 pairing G with F, using 5.0, DARKER and EXACT.
            default:
                dynamicScheme.getClass();
                DynamicColor first = eg0Var.G();
                DynamicColor second = eg0Var.F();
                cy4 cy4Var = cy4.EXACT;
                dy4 dy4Var = dy4.DARKER;
                return new ey4(first, second, 5.0d, dy4Var, cy4Var, 16);
        }
    }
}
