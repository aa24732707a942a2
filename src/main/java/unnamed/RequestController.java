package unnamed;

/**
 * The controller of a permission-gated load (written here from ClickHandler; the class is lost): a trigger that counts the
 * requests fired and the request state whose channel takes each request's event.
 */
public final class RequestController {
    public final RequestTrigger trigger = new RequestTrigger();
    public final RequestState state = new RequestState();

    /**
     * Counts the requests fired.
     */
    public static final class RequestTrigger {
        public int count;

        public void fire() {
            this.count++;
        }
    }
}
