// Stand-in for Compose foundation's PressInteraction.Press: a press has started.
package unnamed;

public final class RefreshRequest implements UiInteraction {
}
