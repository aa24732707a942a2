/*
 * A property reference that reflect returns as itself. invoke never returns normally:
 * checkSupported runs first, and if it comes back, throw null raises a NullPointerException.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.functions.Function1;

public final class SyntheticPropertyReference extends SyntheticProperty implements PropertyAccessor, Function1 {
    public SyntheticPropertyReference(String name, String signature) {
        // Has no receiver, and its owner is SemanticsHelpers.class.
        super(CallableReference.NO_RECEIVER, SemanticsHelpers.class, name, signature, 1);
    }

    @Override
    public final ReflectiveFunction reflect() {
        Reflection.factory.getClass();
        return this;
    }

    @Override
    public final Object invoke(Object receiver) {
        checkSupported();
        throw null;
    }

    public final void checkSupported() {
        // For a non-synthetic property it follows original() from reference to reference.
        // SyntheticCallException is thrown at the first reference whose original is itself.
        if (!syntheticJavaProperty) {
            ReflectiveFunction original = original();
            if (original == this) {
                throw new SyntheticCallException((byte) 1);
            } else {
                ((SyntheticPropertyReference) (PropertyAccessor) original).checkSupported();
            }
        } else {
            ShortcutManagers.reportUnsupported("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
    }
}
