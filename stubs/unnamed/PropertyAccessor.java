// Stand-in for kotlin-stdlib's kotlin.reflect.KProperty as the first-commit synthetic-property references implement it: a marker, no member is called.
package unnamed;

public interface PropertyAccessor extends ReflectiveFunction {
}
