// Stand-in for kotlin-stdlib's kotlin.jvm.internal.CallableReference: the fields and members that the first-commit references (LambdaReference, PropertyReferenceBase) read.
package unnamed;

public abstract class CallableReferenceBase implements ReflectiveFunction {
    public ReflectiveFunction reflected;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;

    public CallableReferenceBase(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public CallableReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        this(receiver, owner, name, signature, (flags & 1) == 1);
    }

    /** No full reflection here: a reference stands for itself. */
    public ReflectiveFunction computeReflected() {
        return this;
    }

    public Object getOwner() {
        return owner;
    }
}
