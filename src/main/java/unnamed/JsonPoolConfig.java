/*
 * Reads the kotlinx.serialization.json.pool.size system property once, when the class loads, into
 * poolSize, and uses 2097152 when the property is absent, not an integer, or unreadable.
 */
package unnamed;

import kotlin.Result;
import kotlin.text.StringsKt;

/**
 * Pool size, read from a system property when it holds a number.
 */
public abstract class JsonPoolConfig {
    public static final int poolSize;

    static {
        Object parsed;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            if (property != null) {
                parsed = StringsKt.toIntOrNull(property);
            } else {
                parsed = null;
            }
        } catch (Throwable e) {
            parsed = new Result.Failure(e);
        }
        // A thrown exception becomes a Result.Failure, which is treated as null here, just like a
        // missing property.
        Integer size = (Integer) (!(parsed instanceof Result.Failure) ? parsed : null);
        poolSize = size != null ? size.intValue() : 2 * 1024 * 1024;
    }
}
