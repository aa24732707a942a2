package unnamed;

import android.content.Intent;

/**
 * A deep link handed to the EventHandlers: the activity that received it, the egg repository, and
 * the intent's data Uri.
 */
public final class IntentEvent {
    public final Object owner;
    public final Object payload;
    public final Object data;

    public IntentEvent(Object owner, Object payload, Intent intent) {
        this.owner = owner;
        this.payload = payload;
        this.data = intent.getData();
    }
}
