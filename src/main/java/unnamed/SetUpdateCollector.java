/*
 * Keeps a SnapshotStateList of interactions that have started but not ended. A start event is
 * added, and an end event removes the start event it names in origin. Variant 0 also adds
 * DragStarted and removes on DragStopped or DragCancelled; any other variant ignores drag events.
 * Interaction types not listed leave the list unchanged.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SetUpdateCollector implements FlowCollector {
    /**
     * 0 tracks drag events too; every other value skips them.
     */
    public final byte variant;
    public final SnapshotStateList collection;

    public SetUpdateCollector(SnapshotStateList collection, byte variant) {
        this.variant = variant;
        this.collection = collection;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                UiInteraction interaction = (UiInteraction) value;
                // PlaceholderMarker, FocusGained, RefreshRequest and DragStarted are added as-is;
                // each end type removes its origin.
                boolean isEnter = interaction instanceof PlaceholderMarker;
                SnapshotStateList settings = this.collection;
                if (isEnter) {
                    settings.add(interaction);
                } else if (interaction instanceof HoverExit) {
                    // Removes the earlier event object named by origin, not the exit event itself,
                    // so the list holds only ongoing interactions.
                    settings.remove(((HoverExit) interaction).origin);
                } else if (interaction instanceof FocusGained) {
                    settings.add(interaction);
                } else if (interaction instanceof FocusLost) {
                    settings.remove(((FocusLost) interaction).origin);
                } else if (interaction instanceof RefreshRequest) {
                    settings.add(interaction);
                } else if (interaction instanceof PressReleased) {
                    settings.remove(((PressReleased) interaction).origin);
                } else if (interaction instanceof PressCancelled) {
                    settings.remove(((PressCancelled) interaction).origin);
                } else if (interaction instanceof DragStarted) {
                    settings.add(interaction);
                } else if (interaction instanceof DragStopped) {
                    settings.remove(((DragStopped) interaction).origin);
                } else if (interaction instanceof DragCancelled) {
                    settings.remove(((DragCancelled) interaction).origin);
                }
                return unit;
            // Same handling as variant 0 minus the drag events, which match no branch and change
            // nothing.
            default:
                UiInteraction event = (UiInteraction) value;
                boolean isEventEnter = event instanceof PlaceholderMarker;
                SnapshotStateList eventSettings = this.collection;
                if (isEventEnter) {
                    eventSettings.add(event);
                } else if (event instanceof HoverExit) {
                    eventSettings.remove(((HoverExit) event).origin);
                } else if (event instanceof FocusGained) {
                    eventSettings.add(event);
                } else if (event instanceof FocusLost) {
                    eventSettings.remove(((FocusLost) event).origin);
                } else if (event instanceof RefreshRequest) {
                    eventSettings.add(event);
                } else if (event instanceof PressReleased) {
                    eventSettings.remove(((PressReleased) event).origin);
                } else if (event instanceof PressCancelled) {
                    eventSettings.remove(((PressCancelled) event).origin);
                }
                return unit;
        }
    }
}
