// Stand-in for Ktor's OutgoingContent.ByteArrayContent: an outgoing body held as one byte array.
package unnamed;

public abstract class RequestBody extends NullableSettings {
    public abstract byte[] bytes();
}
