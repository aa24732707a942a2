// Stand-in for kotlinx.coroutines' ReceiveChannel as the decompiled ProducerCoroutine (HandlerRegistrationJob)
// implements it: its iterator and its receive (getState).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

public interface ReceiveEnd {
    ChannelIterator iterator();

    Object getState(Continuation continuation);
}
