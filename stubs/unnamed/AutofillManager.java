// Stand-in for Compose UI's AndroidAutofillManager: tells Android's autofill service which layout nodes are autofillable.
package unnamed;

public final class AutofillManager {
    public final AndroidComposeView host;
    public final AutofillRequester requester;
    public final IntBuffer tracker;

    public AutofillManager(AndroidComposeView host, AutofillRequester requester, IntBuffer tracker) {
        this.host = host;
        this.requester = requester;
        this.tracker = tracker;
    }
}
