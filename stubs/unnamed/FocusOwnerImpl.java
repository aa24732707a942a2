// Stand-in for Compose UI's FocusOwnerImpl: a compose view's focus owner, with the root focus target of its tree and the
// focus target that holds focus now (null while none does).
package unnamed;

public final class FocusOwnerImpl {
    public final FocusTargetNode rootNode = new FocusTargetNode();
    public FocusTargetNode activeFocus;

    public final FocusTargetNode getActiveFocus() {
        return this.activeFocus;
    }
}
