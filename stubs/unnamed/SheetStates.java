// Stand-in for Material 3's rememberSheetState: a bottom sheet's SheetState remembered across compositions, starting Hidden,
// with the sheet's thresholds (56 dp to settle by position, 125 dp a second by velocity) and every value change confirmed.
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetStates {
    private SheetStates() {
    }

    /** The caller leaves confirmValueChange to its default (bit 2 of defaults). */
    public static SheetState rememberSheetState(Set allowedValues, Composer composer, int changed, int defaults) {
        Density density = (Density) composer.consume(CompositionLocals.localDensity);
        Function0 positionalThreshold = () -> density.toPx(56.0f);
        Function0 velocityThreshold = () -> density.toPx(125.0f);
        Function1 confirmValueChange = value -> Boolean.TRUE;
        return (SheetState) SaveableHelpers.rememberSaveable(new Object[]{allowedValues},
                new ProvidedHiddenValue(allowedValues, positionalThreshold, velocityThreshold, confirmValueChange, false), composer, 0);
    }
}
