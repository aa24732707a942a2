// Stand-in for androidx.appfunctions' AppFunctionReferenceTypeMetadata: a type given by its id in the components' data types.
package unnamed;

public final class ReferenceTypeMetadata extends DataTypeMetadata {
    public final String referenceId;

    public ReferenceTypeMetadata(String referenceId, String description, boolean isNullable) {
        super(isNullable, description);
        this.referenceId = referenceId;
    }
}
