// Stand-in for kotlinx.serialization's MissingFieldException: a decoded value lacked required fields.
package unnamed;

import java.util.List;

public final class MissingFieldException extends SerializationException {
    public final List<String> missingFields;
    public final String serialName;

    public MissingFieldException(String message, Throwable cause, List<String> missingFields, String serialName) {
        super(message, cause);
        this.missingFields = missingFields;
        this.serialName = serialName;
    }
}
