// Stand-in for Compose UI graphics' SolidColor: a Brush of one colour (a packed Compose colour long).
package unnamed;

public final class SolidBrush extends Brush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }

    @Override
    public void applyTo(float alpha, long size, PaintWrapper paint) {
        paint.paint.setShader(null);
        paint.setColor(alpha != 1.0F ? ColorValue.withAlpha(ColorValue.alpha(this.color) * alpha, this.color) : this.color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidBrush && ((SolidBrush) other).color == this.color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.color);
    }

    @Override
    public String toString() {
        // Prints the packed long in hex, while Compose's SolidColor prints the Color's components
        // and colour space.
        return "SolidColor(value=" + Long.toHexString(this.color) + ")";
    }
}
