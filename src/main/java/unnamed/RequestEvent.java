package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/**
 * A queued request (written here from ClickHandler; the class is lost): the deferred its load completes.
 */
public final class RequestEvent {
    public final CompletableDeferred deferred;

    public RequestEvent(CompletableDeferred deferred) {
        this.deferred = deferred;
    }
}
