/*
 * Property reference over a State receiver: get casts the receiver to State and returns its
 * current value for every kind, and kind is fixed by the constructor.
 */
package unnamed;

public final class StateValueReference extends PropertyReferenceBase {
    public final byte kind;

    public StateValueReference(Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((State) this.receiver).getValue();
            default:
                return ((State) this.receiver).getValue();
        }
    }
}
