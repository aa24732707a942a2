// Stand-in for kotlin-stdlib's kotlin.jvm.internal.PropertyReference as the first-commit synthetic-property references
// extend it: the synthetic-Java-property flag and the reflected form, computed once.
package unnamed;

public abstract class SyntheticProperty extends CallableReferenceBase {
    // True (flag bit 2) for a synthetic Java property, for which Kotlin reflection is reported unsupported.
    public final boolean syntheticJavaProperty;

    public SyntheticProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.syntheticJavaProperty = (flags & 2) == 2;
    }

    public abstract ReflectiveFunction reflect();

    public final ReflectiveFunction original() {
        ReflectiveFunction result = this.reflected;
        if (result == null) {
            result = reflect();
            this.reflected = result;
        }
        return result;
    }
}
