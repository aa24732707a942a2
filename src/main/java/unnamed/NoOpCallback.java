package unnamed;

/**
 * A CompletionListener for callers that need one, whose onComplete does nothing.
 */
public final class NoOpCallback implements CompletionListener {
    @Override
    public void onComplete() {
    }
}
