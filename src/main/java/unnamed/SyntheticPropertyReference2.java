package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.CallableReference;

public final class SyntheticPropertyReference2 extends SyntheticProperty implements PropertyAccessor, Function2 {
    public SyntheticPropertyReference2(Class owner, String name, String signature) {
        super(CallableReference.NO_RECEIVER, owner, name, signature, 0);
    }

    @Override
    public final ReflectiveFunction reflect() {
        Reflection.factory.getClass();
        return this;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        // This never returns normally: checkSupported either throws or is followed by throw null.
        this.checkSupported();
        throw null;
    }

    public final void checkSupported() {
        // Unless the property is a synthetic Java one, the chain from original() is followed until it returns itself,
        // which then throws.
        if (!syntheticJavaProperty) {
            ReflectiveFunction reflected = this.original();
            if (reflected == this) {
                throw new SyntheticCallException((byte)1);
            } else {
                ((SyntheticPropertyReference2)((PropertyAccessor)reflected)).checkSupported();
            }
        } else {
            ShortcutManagers.reportUnsupported("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
    }
}
