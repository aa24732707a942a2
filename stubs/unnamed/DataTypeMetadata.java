// Stand-in for androidx.appfunctions' AppFunctionDataTypeMetadata: the described type of an app function's parameter,
// return value or property; each kind of type is a subclass.
package unnamed;

public abstract class DataTypeMetadata {
    public final boolean isNullable;
    public final String description;

    protected DataTypeMetadata(boolean isNullable, String description) {
        this.isNullable = isNullable;
        this.description = description;
    }
}
