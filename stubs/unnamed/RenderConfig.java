// Stand-in for the value-class parameter of Compose foundation's TextAnnotatedStringElement that SpaceEntityElement keeps
// after the font resolver (nothing in the tree creates one; only its int value is read, for the hash).
package unnamed;

public final class RenderConfig {
    public final int value;

    public RenderConfig(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RenderConfig && ((RenderConfig) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
