// Stand-in for Compose UI graphics' ColorSpace: a named colour space with the id that packed colours carry in their
// low 6 bits, backed by Android's ColorSpace where it has one.
package unnamed;

import android.graphics.ColorSpace;

public final class ColorSpaceModel {
    public final String name;
    public final int id;
    /** Android's space for the same model; null for Unspecified, which Android doesn't have. */
    public final ColorSpace platform;

    public ColorSpaceModel(String name, int id, ColorSpace platform) {
        this.name = name;
        this.id = id;
        this.platform = platform;
    }

    @Override
    public String toString() {
        return this.name + " (id=" + this.id + ")";
    }
}
