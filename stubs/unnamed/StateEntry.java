// Stand-in for a Compose recomposition logger's entry of one parameter or state: its name and type, old and new value,
// whether it changed and is stable, and (for a state) where it was written, or null.
package unnamed;

public record StateEntry(String name, String typeName, boolean hasOldValue, Object oldValue, Object newValue,
        boolean isChanged, boolean isStable, String source) {
}
