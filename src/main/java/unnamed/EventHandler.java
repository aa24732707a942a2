package unnamed;

/**
 * A handler of the app's deep links. The first handler that returns true from
 * handleEasterEggIntent consumes the event.
 */
public interface EventHandler {
    boolean handleEasterEggIntent(IntentEvent event);

    int getPriority();
}
