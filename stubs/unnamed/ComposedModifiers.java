// Stand-in for Compose UI's Modifier.composed and Composer.materializeModifier: composed elements are expanded, in their
// own group, into the modifiers that their factories compose.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposedModifiers {
    public static Modifier composed(Modifier modifier, Function3 factory) {
        return modifier.then(new ComposedModifier(factory));
    }

    public static Modifier materializeModifier(final Composer composer, Modifier modifier) {
        return (Modifier) modifier.foldIn(EmptyModifier.INSTANCE, new Function2() {
            @Override
            public Object invoke(Object result, Object element) {
                Modifier next = (Modifier) element;
                if (element instanceof ComposedModifier) {
                    // A group is opened for each composed element here. Compose instead opens one
                    // group around the whole fold, and returns the modifier as it is when no
                    // element is composed.
                    composer.startReplaceGroup(1219399079);
                    next = materializeModifier(composer,
                            (Modifier) ((ComposedModifier) element).factory.invoke(EmptyModifier.INSTANCE, composer, 0));
                    composer.endGroup(false);
                }
                return ((Modifier) result).then(next);
            }
        });
    }

    public static final class ComposedModifier implements Modifier {
        public final Function3 factory;

        public ComposedModifier(Function3 factory) {
            this.factory = factory;
        }

        @Override
        public Object foldIn(Object initial, Function2 operation) {
            return operation.invoke(initial, this);
        }
    }
}
