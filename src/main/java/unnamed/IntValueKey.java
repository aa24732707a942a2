package unnamed;

public final class IntValueKey extends xs3 {
    public final int value;

    public IntValueKey(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IntValueKey) && ((IntValueKey) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        // Equal values give equal hashes, which keeps this consistent with equals.
        return this.value * 31;
    }
}
