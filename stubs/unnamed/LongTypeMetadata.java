// Stand-in for androidx.appfunctions' AppFunctionLongTypeMetadata: a Long.
package unnamed;

public final class LongTypeMetadata extends DataTypeMetadata {
    public LongTypeMetadata(String description, boolean isNullable) {
        super(isNullable, description);
    }
}
