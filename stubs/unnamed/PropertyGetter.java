// Stand-in for kotlin-stdlib's kotlin.reflect.KProperty0 as the first-commit PropertyReferenceBase implements it.
package unnamed;

public interface PropertyGetter extends ReflectiveFunction {
    ReflectiveFunction reflect();

    Object getValue();

    Object get();
}
