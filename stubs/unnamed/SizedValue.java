// Stand-in for a value with its size, saved as [saved size, content] (ComposeLambda kind 5).
package unnamed;

public final class SizedValue {
    public final int size;
    public final Object content;

    public SizedValue(int size, Object content) {
        this.size = size;
        this.content = content;
    }
}
