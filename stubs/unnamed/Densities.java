// Stand-in for Compose UI's Density(density, fontScale) factory, as the lazy states' empty layout info takes it.
package unnamed;

public final class Densities {
    private Densities() {
    }

    public static DensityImpl defaultDensity() {
        return new DensityImpl(1.0f, 1.0f);
    }
}
