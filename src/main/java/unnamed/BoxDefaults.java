/*
 * Builds one shared, empty ListMeasureResult when the class loads, and provides obtainBox, which
 * returns a ListScrollState that survives recomposition and saved-state restore. obtainBox keeps
 * its supplier in the composer's remembered slot. It then passes that supplier with
 * ListScrollState.SAVER to SaveableHelpers.rememberSaveable.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

public abstract class BoxDefaults {
    /**
     * Shared placeholder ListMeasureResult, built once with zeroed numbers, empty items and vertical
     * orientation.
     */
    public static final ListMeasureResult defaultState;

    static {
        DefaultBoxMeasure defaultBoxMeasure = new DefaultBoxMeasure((byte) 0);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);
        DensityImpl density = Densities.defaultDensity();
        long constraints = Constraints.create(0, 0, 0, 0, 15);
        defaultState = new ListMeasureResult(null, 0, false, 0.0f, defaultBoxMeasure, 0.0f, false, scope, density, constraints, 0, null, null, EmptyList.INSTANCE, 0, 0, 0, Orientation.Vertical, 0, 0);
    }

    public static final ListScrollState obtainBox(Composer composer) {
        Object[] objArr = new Object[0];
        EggHost saver = ListScrollState.SAVER;
        // The non-short-circuit | makes both changed calls run every time, and a true result from
        // either one rebuilds the supplier.
        boolean changed = composer.changed(0) | composer.changed(0);
        Object rememberedValue = composer.rememberedValue();
        // The supplier is created on first composition, when the slot still holds
        // ComposerConstants.EMPTY, and is reused afterwards until a changed check reports true.
        if (changed || rememberedValue == ComposerConstants.EMPTY) {
            rememberedValue = new SwitchProvider((byte) 11);
            composer.updateRememberedValue(rememberedValue);
        }
        // rememberSaveable restores the ListScrollState through SAVER and calls the supplier only when
        // nothing was saved.
        return (ListScrollState) SaveableHelpers.rememberSaveable(objArr, saver, (Function0) rememberedValue, composer, 0);
    }
}
