/*
 * Forwards back-navigation events to a BackOwner. Pressed, cancelled and progressed events call
 * the matching owner methods, and a started event is handed to the owner's startAction when one is
 * set.
 */
package unnamed;

public final class BackCallback extends BaseBackCallback {

  public final BackOwner owner;

  public BackCallback(BackOwner owner) {
    super(false);
    this.owner =
      owner;
  }

  @Override
  public final void handleOnBackPressed() {
    owner
      .onBackPressed();
  }

  @Override
  public final void handleOnBackCancelled() {
    owner
      .onBackCancelled();
  }

  @Override
  public final void handleOnBackStarted(BackEvent backEvent) {
    SuspendAction backActionFn =
      owner
        .startAction;
    // startAction is read fresh on each start event, so a null action makes the start a no-op and
    // does not throw.
    if (backActionFn != null)
      backActionFn
        .process(
          backEvent);
  }

  @Override
  public final void handleOnBackProgressed(BackEvent backEvent) {
    owner
      .onBackProgressed();
  }
}
