// Stand-in for Material 3's FabPlacement: where a scaffold places its floating action button (left edge, size).
package unnamed;

public final class FloatingPlacement {
    public final int left;
    public final int width;
    public final int height;

    public FloatingPlacement(int left, int width, int height) {
        this.left = left;
        this.width = width;
        this.height = height;
    }

    public int getLeft() {
        return this.left;
    }
}
