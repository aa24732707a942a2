// Stand-in for AndroidX Activity's fallback back handler: when no callback takes the back press, the helper's own action runs.
package unnamed;

public final class BackCallbackAdapter {
    public final BackCallbackHelper helper;

    public BackCallbackAdapter(BackCallbackHelper helper) {
        this.helper = helper;
    }

    public void handleOnBackPressed() {
        helper.onBackPressed.run();
    }
}
