// Stand-in for Compose UI text's TextDecoration: flags of the lines drawn (1 underline, 2 line-through).
package unnamed;

public final class TextDecoration {
    public static final TextDecoration None = new TextDecoration(0);

    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecoration && ((TextDecoration) other).mask == this.mask;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.mask);
    }
}
