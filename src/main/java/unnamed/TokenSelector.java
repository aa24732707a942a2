package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public abstract class TokenSelector {
    public static final ExtrasToString EMPTY_TOKEN;

    static {
        // The typography local's default factory (its lazy holder's value is not read here).
        Function0 factory = () -> new Typography();
        LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, factory);
        EMPTY_TOKEN = new ExtrasToString((byte) 14);
    }

    /**
     * Maps indexes 0–29 to typography styles out of numeric order. Any other index falls back to
     * `b.bodyLarge`, the same as index 0.
     */
    public static final TextStyle selectToken(int i, Composer composer) {
        Typography b = ((Theme) composer.consume(StyleComposables.LocalStyle)).typography;
        return i == 3 ? b.displayLarge : i == 4 ? b.displayMedium : i == 5 ? b.displaySmall : i == 6 ? b.headlineLarge : i == 7 ? b.headlineMedium : i == 8 ? b.headlineSmall : i == 12 ? b.titleLarge : i == 13 ? b.titleMedium : i == 14 ? b.titleSmall : i == 0 ? b.bodyLarge : i == 1 ? b.bodyMedium : i == 2 ? b.bodySmall : i == 9 ? b.labelLarge : i == 10 ? b.labelMedium : i == 11 ? b.labelSmall : i == 18 ? b.displayLargeEmphasized : i == 19 ? b.displayMediumEmphasized : i == 20 ? b.displaySmallEmphasized : i == 21 ? b.headlineLargeEmphasized : i == 22 ? b.headlineMediumEmphasized : i == 23 ? b.headlineSmallEmphasized : i == 27 ? b.titleLargeEmphasized : i == 28 ? b.titleMediumEmphasized : i == 29 ? b.titleSmallEmphasized : i == 15 ? b.bodyLargeEmphasized : i == 16 ? b.bodyMediumEmphasized : i == 17 ? b.bodySmallEmphasized : i == 24 ? b.labelLargeEmphasized : i == 25 ? b.labelMediumEmphasized : i == 26 ? b.labelSmallEmphasized : b.bodyLarge;
    }
}
