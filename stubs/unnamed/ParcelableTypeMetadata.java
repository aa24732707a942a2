// Stand-in for androidx.appfunctions' AppFunctionParcelableTypeMetadata: a Parcelable of the named class (a PendingIntent, ...).
package unnamed;

public final class ParcelableTypeMetadata extends DataTypeMetadata {
    public final String qualifiedName;

    public ParcelableTypeMetadata(String qualifiedName, String description, boolean isNullable) {
        super(isNullable, description);
        this.qualifiedName = qualifiedName;
    }
}
