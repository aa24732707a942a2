// Stand-in for Hilt's EntryPoints.get: the component of a component holder, seen as an entry point type.
package unnamed;

public final class EntryAccess {
    private EntryAccess() {
    }

    public static Object fetch(Object holder, Class entryPoint) {
        return entryPoint.cast(((ComponentSource) holder).getComponent());
    }
}
