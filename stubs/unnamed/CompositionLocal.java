// Stand-in for Jetpack Compose runtime's CompositionLocal: a key whose value the composition provides to the code below it.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {

    public final Function0 defaultFactory;

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
