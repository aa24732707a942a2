// Stand-in for Jetpack Compose runtime's ValueHolder: how a composition local's value is held in a local map (here always
// as a static value).
package unnamed;

public final class LocalHolder {
    public final Object value;

    public LocalHolder(Object value) {
        this.value = value;
    }

    public Object readValue(LocalValueMap map) {
        return this.value;
    }
}
