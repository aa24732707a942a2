// Stand-in for AndroidX Activity Compose's back handler state: what a BackCallback reports the back gesture to.
package unnamed;

public abstract class BackOwner {
    // Run with the BackEvent when a gesture starts; optional.
    public SuspendAction startAction;

    public abstract void onBackPressed();

    public abstract void onBackCancelled();

    public abstract void onBackProgressed();
}
