// Stand-in for Jetpack Compose UI's ModifierNodeElement: a modifier element that creates a ModifierNode and updates it when it changes.
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ModifierNodeElement implements Modifier {
    public abstract ModifierNode createNode();

    public abstract void updateNode(ModifierNode node);

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }
}
