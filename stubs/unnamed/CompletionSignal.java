// Stand-in for Jetpack DataStore's SimpleActor onComplete callback: told the cause when the actor's scope fails.
package unnamed;

public interface CompletionSignal {
    void fail(Throwable cause);
}
