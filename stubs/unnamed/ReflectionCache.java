// Stand-in for kotlin-stdlib's ModuleNameRetriever: the cached module methods, or the marker for a runtime without modules.
package unnamed;

public final class ReflectionCache {
    public static final ModuleReflection fallbackReflection = new ModuleReflection(null, null, null);
    public static ModuleReflection moduleReflection;

    private ReflectionCache() {
    }
}
