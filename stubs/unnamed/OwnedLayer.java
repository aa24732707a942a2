// Stand-in for Compose UI's OwnedLayer as AlignmentLines (ValueResolver) reads it: the layer's transform matrix and
// whether it is the identity.
package unnamed;

public abstract class OwnedLayer {
    public boolean identity = true;

    public abstract float[] getMatrix();
}
