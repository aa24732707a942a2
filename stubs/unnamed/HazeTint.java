// Stand-in for Haze's HazeTint: a colour (packed Compose colour) laid over the blurred content.
package unnamed;

public final class HazeTint {
    public final long color;

    public HazeTint(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HazeTint && ((HazeTint) other).color == this.color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.color);
    }
}
