// Stand-in for Jetpack Compose UI's Modifier: an ordered, immutable chain of elements that decorate a layout node.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Modifier {
    // Folds the elements of this chain, outermost first.
    Object foldIn(Object initial, Function2 operation);

    default Modifier then(Modifier other) {
        return other == EmptyModifier.INSTANCE ? this : new CombinedModifier(this, other);
    }
}
