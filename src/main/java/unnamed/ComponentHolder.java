/*
 * Mutable single-slot box whose component field callers read and replace directly.
 */
package unnamed;

public final class ComponentHolder {
    public Component component;
}
