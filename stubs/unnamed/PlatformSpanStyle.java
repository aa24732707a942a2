// Stand-in for Compose UI text's PlatformSpanStyle: Android adds no span settings of its own, so all are equal.
package unnamed;

public final class PlatformSpanStyle {
    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformSpanStyle;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
