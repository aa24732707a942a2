/*
 * An IllegalStateException whose message names the HTTP call that already had a response.
 */
package unnamed;

import io.ktor.client.call.HttpClientCall;

public final class DuplicateResponseException extends IllegalStateException {
    public final String message;

    public DuplicateResponseException(HttpClientCall response) {
        super();
        // Throws NullPointerException for a null call before the message is built.
        response.getClass();
        message = "Response already received: " + response;
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
