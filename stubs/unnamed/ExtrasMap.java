// Stand-in for AndroidX Lifecycle's MutableCreationExtras: creation extras that start as a copy of others and can be added to.
package unnamed;

public final class ExtrasMap extends BaseExtras {
    public ExtrasMap(BaseExtras initial) {
        map.putAll(initial.map);
    }
}
