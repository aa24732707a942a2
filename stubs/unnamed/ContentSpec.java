// Stand-in for the captured value of MultiCaseLambda kind 0 (no creator in the tree): a text by its string resource.
package unnamed;

public final class ContentSpec {
    public final int textId;

    public ContentSpec(int textId) {
        this.textId = textId;
    }
}
