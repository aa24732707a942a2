package unnamed;

/**
 * Whether a page's dialog shows; running it dismisses the dialog (RestartLambda kind 4's dismiss handler).
 */
public final class DialogState implements Runnable {
    public final MutableState visible = StateHelpers.mutableStateOf(false);

    @Override
    public void run() {
        this.visible.setValue(false);
    }
}
