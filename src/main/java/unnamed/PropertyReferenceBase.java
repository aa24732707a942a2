/*
 * Base for property references whose value is read through get(). getValue calls get, and reflect
 * touches the reflection factory before returning this reference itself.
 */
package unnamed;

public abstract class PropertyReferenceBase extends CallableReferenceBase implements PropertyGetter {
    @Override
    public final ReflectiveFunction reflect() {
        Reflection.factory.getClass();
        return this;
    }

    @Override
    public final Object getValue() {
        return get();
    }

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
