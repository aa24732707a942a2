// Stand-in for Compose foundation's Interaction: one press, drag, hover or focus event that a component emits into its interaction source.
package unnamed;

public interface UiInteraction {
}
