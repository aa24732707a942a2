/*
 * Function1 whose behavior is picked by kind. Kind 0 asks the parent of the owner's view to send
 * an AccessibilityEvent and returns its Boolean result. Any other kind takes a ChainNode and, if
 * its owner scope is valid, observes its reads through the owner's snapshot observer, returning
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class OwnerCallback implements Function1 {
    public final byte kind;
    public final SemanticsProvider owner;

    public OwnerCallback(SemanticsProvider owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                AccessibilityEvent event = (AccessibilityEvent) argument;
                View view = owner.view;
                return view.getParent().requestSendAccessibilityEvent(view, event);
            }
            default: {
                ChainNode node = (ChainNode) argument;
                if (node.isValidOwnerScope()) {
                    SnapshotObserverHolder snapshotObserver = owner.view.getSnapshotObserver();
                    OwnerCallback callback = owner.observerCallback;
                    // Reads are tracked with owner.observerCallback, itself an OwnerCallback, as
                    // the callback and a TaskRunner2 of kind 4 as the block to run.
                    TaskRunner2 task = new TaskRunner2(node, owner, (byte) 4);
                    snapshotObserver.observer.observeReads(node, callback, task);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
