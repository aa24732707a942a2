// Stand-in for Compose UI semantics' Role: the kind of element (button, checkbox, ...) that accessibility reports.
package unnamed;

public final class RoleValue {
    public final int value;

    public RoleValue(int value) {
        this.value = value;
    }
}
