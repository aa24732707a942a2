// Stand-in for androidx.appfunctions' AppFunctionBooleanTypeMetadata: a Boolean.
package unnamed;

public final class BooleanTypeMetadata extends DataTypeMetadata {
    public BooleanTypeMetadata(String description, boolean isNullable) {
        super(isNullable, description);
    }
}
