// Stand-in for a Ktor client response that has no body (ktor-client-core 3.6.1 has no such class): its raw content is
// the empty channel; subclasses give the call, status and headers.
package unnamed;

import io.ktor.client.statement.HttpResponse;
import io.ktor.utils.io.ByteReadChannel;

public abstract class BodylessResponse extends HttpResponse {
    @Override
    public final ByteReadChannel getRawContent() {
        return ByteReadChannel.Companion.getEmpty();
    }
}
