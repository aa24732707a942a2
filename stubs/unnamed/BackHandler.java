// Stand-in for AndroidX NavigationEvent's back input: a source of back gestures that can be enabled, cancelled and told each step.
package unnamed;

public abstract class BackHandler {
    public abstract void setEnabled(boolean enabled);

    public abstract void cancel();

    public abstract void handleOnBackPressed();

    public void handleOnBackStarted(BackEvent backEvent) {
    }

    public void handleOnBackProgressed(BackEvent backEvent) {
    }

    public void handleOnBackCancelled() {
    }
}
