// Stand-in for kotlin-stdlib's KotlinReflectionNotSupportedError (kind 1), as the synthetic-property references throw it.
package unnamed;

public final class SyntheticCallException extends Error {
    public SyntheticCallException(byte kind) {
        super("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
    }
}
