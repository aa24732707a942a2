package unnamed;

/**
 * A Quares picture: width × height pixels, row-major; a filled pixel is opaque black, an empty one 0.
 */
public final class GridBitmap {
    public final int width;
    public final int height;
    public final int[] pixels;

    public GridBitmap(int width, int height) {
        this.width = width;
        this.height = height;
        this.pixels = new int[width * height];
    }

    public final boolean isFilled(int x, int y) {
        return pixels[y * width + x] != 0;
    }
}
