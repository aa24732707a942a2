/*
 * Specification step that holds a value which has passed every check so far.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FilteredValue extends SpecificationComputer {
    public final Object value;
    public final LogLevel stackTraceHolder;
    public final ValueOrigin level;

    public FilteredValue(Object value, LogLevel stackTraceHolder, ValueOrigin level) {
        this.value = value;
        this.stackTraceHolder = stackTraceHolder;
        this.level = level;
    }

    @Override
    public final SpecificationComputer require(String message, Function1 condition) {
        Object value = this.value;
        return (Boolean) condition.invoke(value) ? this : new ValueLogger(value, message, this.level, this.stackTraceHolder);
    }

    @Override
    public final Object compute() {
        // Returns the held value as is.
        return this.value;
    }
}
