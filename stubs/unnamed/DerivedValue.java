// Stand-in for Jetpack Compose runtime's derivedStateOf state: a value computed from other states; the states that
// the computation reads are recorded on the scope that reads this one.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedValue implements State {

    public final Function0 calculation;

    public DerivedValue(Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public final Object getValue() {
        return this.calculation.invoke();
    }
}
