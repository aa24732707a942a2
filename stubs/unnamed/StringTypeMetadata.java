// Stand-in for androidx.appfunctions' AppFunctionStringTypeMetadata: a String, with the values it may take (null for any), its default and its
// format ("uri", ...).
package unnamed;

import java.util.Set;

public final class StringTypeMetadata extends DataTypeMetadata {
    public final Set enumValues;
    public final String defaultValue;
    public final String format;

    public StringTypeMetadata(boolean isNullable, String description, Set enumValues, String defaultValue, String format) {
        super(isNullable, description);
        this.enumValues = enumValues;
        this.defaultValue = defaultValue;
        this.format = format;
    }
}
