// Stand-in for Compose UI graphics' Painter: something that draws itself into a draw scope; alpha, colour filter and
// layout direction are applied by the painter where it can (true: handled).
package unnamed;

public abstract class Painter {
    public abstract void onDraw(Resumer drawScope);

    public boolean applyAlpha(float alpha) {
        return false;
    }

    public boolean applyColorFilter(GraphicsColorFilter colorFilter) {
        return false;
    }

    public void applyLayoutDirection(LayoutDirection layoutDirection) {
    }

    /** A packed Size; Size.Unspecified when the painter has no size of its own. */
    public long getIntrinsicSize() {
        return 9205357640488583168L;
    }
}
