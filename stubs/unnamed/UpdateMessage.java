// Stand-in for DataStore's pending update message as ComposableLambdaSwitch kind 21 reads it: the deferred its caller
// waits on.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public final class UpdateMessage {
    public final CompletableDeferred ack;

    public UpdateMessage(CompletableDeferred ack) {
        this.ack = ack;
    }
}
