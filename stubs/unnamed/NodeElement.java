// Stand-in for the element whose value ActionDispatcher kind 22 converts (only its value is read).
package unnamed;

public final class NodeElement {
    public final Object value;

    public NodeElement(Object value) {
        this.value = value;
    }
}
