// Stand-in for Compose UI graphics' ImageVector.Builder: collects groups and filled paths, then builds the ImageVector.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class VectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /** The open groups, the root first; paths go into the last one. */
    private final ArrayList groups = new ArrayList();

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.groups.add(new VectorGroup("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, Collections.emptyList(), new ArrayList()));
    }

    /**
     * The form with defaults that the Java callers use: bit 32 of defaults takes the unspecified tint colour, bit 64
     * the SrcIn blend mode (5), bit 128 no auto-mirroring.
     */
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, (defaults & 32) != 0 ? 16L : tintColor,
                (defaults & 64) != 0 ? 5 : tintBlendMode, (defaults & 128) == 0 && autoMirror);
    }

    /**
     * Adds a path filled with fill. The stroke width, join and miter go with a stroke brush, which these paths don't
     * have, so they draw nothing and are not kept.
     */
    public static void addPath(VectorBuilder builder, List pathData, Brush fill, float strokeLineWidth, int strokeLineJoin, float strokeLineMiter) {
        builder.currentGroup().children.add(new VectorBase.PathItem(pathData, fill));
    }

    public final void addGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, List<Object> clipPathData) {
        VectorGroup group = new VectorGroup(name, rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, new ArrayList());
        currentGroup().children.add(group);
        this.groups.add(group);
    }

    /** Closes the group that addGroup opened last. */
    public final void popGroup() {
        this.groups.remove(this.groups.size() - 1);
    }

    public final ImageVector build() {
        return new ImageVector(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight,
                (VectorGroup) this.groups.get(0), this.tintColor, this.tintBlendMode, this.autoMirror);
    }

    private VectorGroup currentGroup() {
        return (VectorGroup) this.groups.get(this.groups.size() - 1);
    }
}
