// Stand-in for Material colour utilities' ToneDeltaPair: roleA keeps delta tones from roleB in the polarity's direction
// under the constraint (the stand-in spec makes no contrast adjustment, so nothing reads it yet).
package unnamed;

public final class ToneDeltaPair {
    public final DynamicColor roleA;
    public final DynamicColor roleB;
    public final double delta;
    public final TonePolarity polarity;
    public final DeltaConstraint constraint;

    public ToneDeltaPair(DynamicColor roleA, DynamicColor roleB, double delta, TonePolarity polarity, DeltaConstraint constraint) {
        this.roleA = roleA;
        this.roleB = roleB;
        this.delta = delta;
        this.polarity = polarity;
        this.constraint = constraint;
    }
}
