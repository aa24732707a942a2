// Stand-in for Jetpack Compose runtime's PersistentCompositionLocalMap: the composition-local values in effect at a point of the composition.
package unnamed;

import java.util.HashMap;

public final class LocalValueMap {

    public static final LocalValueMap EMPTY = new LocalValueMap(new HashMap());

    public final HashMap values;

    public LocalValueMap(HashMap values) {
        this.values = values;
    }

    public final boolean containsKey(CompositionLocal local) {
        return this.values.containsKey(local);
    }

    /** The holder of the value provided for local, or null when none was provided. */
    public final LocalHolder get(CompositionLocal local) {
        return this.values.containsKey(local) ? new LocalHolder(this.values.get(local)) : null;
    }

    /** A builder that starts from this map's entries. */
    public final LocalValueMapBuilder builder() {
        return new LocalValueMapBuilder(new HashMap(this.values));
    }

    /** The value provided for local in locals, or the local's default when none was provided. */
    public static final Object read(LocalValueMap locals, CompositionLocal local) {
        if (locals.values.containsKey(local)) {
            return locals.values.get(local);
        }
        return local.defaultFactory.invoke();
    }

    public final LocalValueMap plus(ProvidedLocal[] provided) {
        HashMap values = new HashMap(this.values);
        for (ProvidedLocal value : provided) {
            if (value.canOverride || !values.containsKey(value.local)) {
                values.put(value.local, value.value);
            }
        }
        return new LocalValueMap(values);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof LocalValueMap && ((LocalValueMap) other).values.equals(this.values);
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }
}
