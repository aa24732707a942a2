// Stand-in for the device maker's Window Sidecar SidecarDisplayFeature: one fold or hinge of a foldable device; this host has none.
package androidx.window.sidecar;

public final class SidecarDisplayFeature {
    public static final int TYPE_FOLD = 1;
    public static final int TYPE_HINGE = 2;

    private int type;
    private final android.graphics.Rect rect = new android.graphics.Rect();

    public int getType() {
        return type;
    }

    public android.graphics.Rect getRect() {
        return rect;
    }
}
