// Stand-in for androidx.appfunctions' AppFunctionIntTypeMetadata: an Int, with the values it may take (null for any).
package unnamed;

import java.util.Set;

public final class IntTypeMetadata extends DataTypeMetadata {
    public final Set enumValues;

    public IntTypeMetadata(boolean isNullable, String description, Set enumValues) {
        super(isNullable, description);
        this.enumValues = enumValues;
    }
}
