// Stand-in for Jetpack Compose runtime's CompositionLocal: a key whose value the composition provides to the code below it.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {

    public final Function0 defaultFactory;

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The holder of the default value, used where no value was provided. */
    public LocalHolder defaultHolder() {
        return new LocalHolder(this.defaultFactory.invoke());
    }

    /** The holder of a newly provided value; the values here are static, so the previous holder is not reused. */
    public LocalHolder updatedHolder(ProvidedLocal provided, LocalHolder previous) {
        return new LocalHolder(provided.value);
    }
}
