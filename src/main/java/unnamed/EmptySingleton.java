/*
 * Provides one shared instance of this SerialDescriptors subclass through INSTANCE.
 */
package unnamed;

public final class EmptySingleton extends SerialDescriptors {
    public static final EmptySingleton INSTANCE = new EmptySingleton();
}
