// Stand-in for kotlin-stdlib's kotlin.reflect.KCallable as the first-commit callable references use it: a marker, no member is called.
package unnamed;

public interface ReflectiveFunction {
}
