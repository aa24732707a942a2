// Stand-in for Jetpack DataStore's SimpleActor onUndeliveredElement callback: gets each message that was never handled.
package unnamed;

public interface UndeliveredHandler {
    void onUndelivered(Object element, Throwable cause);
}
