// Stand-in for androidx.appfunctions' AppFunctionBytesTypeMetadata: a ByteArray.
package unnamed;

public final class BytesTypeMetadata extends DataTypeMetadata {
    public BytesTypeMetadata(String description, boolean isNullable) {
        super(isNullable, description);
    }
}
