// Stand-in for androidx.appfunctions' AppFunctionObjectTypeMetadata: an object with named properties, the required ones listed, of the named class.
package unnamed;

import java.util.List;
import java.util.Map;

public final class ObjectTypeMetadata extends DataTypeMetadata {
    public final Map properties;
    public final List required;
    public final String qualifiedName;

    public ObjectTypeMetadata(Map properties, List required, String qualifiedName, boolean isNullable, String description) {
        super(isNullable, description);
        this.properties = properties;
        this.required = required;
        this.qualifiedName = qualifiedName;
    }
}
