// Stand-in for Jetpack Compose runtime's ProvidableCompositionLocal: a composition local that content can be given a value of.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class WrapperBase extends CompositionLocal {

    public WrapperBase(Function0 defaultFactory) {
        super(defaultFactory);
    }

    /** The value to provide for this local. */
    public abstract ProvidedLocal createWrapper(Object value);

    public final ProvidedLocal provides(Object value) {
        return createWrapper(value);
    }
}
