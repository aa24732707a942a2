/*
 * Holds one Component reference, fixed at construction.
 */
package unnamed;

public final class ComponentHolder2 {
    public final Component component;

    public ComponentHolder2(Component component) {
        this.component = component;
    }
}
