package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntValueKey extends SpecificationComputer {
    public final int value;

    public IntValueKey(int value) {
        this.value = value;
    }

    @Override
    public final SpecificationComputer require(String message, Function1 condition) {
        // Keeps this key while the condition holds for its value; a failed check leaves no key.
        return (Boolean) condition.invoke(this.value) ? this : null;
    }

    @Override
    public final Object compute() {
        return this.value;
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
