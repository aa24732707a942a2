// Stand-in for Material colour utilities' colour spec (ColorSpec), the owner of the dynamic-colour lambdas (TonalValueSelector,
// ParamGetter, PropertyReader, DynamicColorRuleSelector); its roles are the earlier spec's (DynamicColorTokens), as ColorSpec2025 extends ColorSpec2021.
package unnamed;

public final class Units extends DynamicColorTokens {
    /**
     * The contrast curve for a colour whose default contrast ratio is defaultContrast. The spec's table of curves is
     * not in the code, so every contrast level gets the default ratio.
     */
    public static ContrastCurve ofValue(double defaultContrast) {
        return new ContrastCurve(defaultContrast, defaultContrast, defaultContrast, defaultContrast);
    }
}
